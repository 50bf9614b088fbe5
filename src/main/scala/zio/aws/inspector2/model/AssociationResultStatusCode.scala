/*
 * Converts the Inspector2 SDK's AssociationResultStatusCode Java enum to a Scala sealed trait with
 * one case object per constant, and back again. wrap pattern-matches an SDK value to its case
 * object, and each object's unwrap returns the same SDK constant, so wrap(c.unwrap) yields c for
 * every object here. Because the trait is sealed, Scala matches over these objects can be checked
 * for exhaustiveness.
 */
package zio.aws.inspector2.model

/**
 * Sealed, so every implementation is one of the seven case objects below; unwrap gives back the
 * SDK enum constant for request building.
 */
sealed trait AssociationResultStatusCode {
  def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode
}
object AssociationResultStatusCode {
  /**
   * Has no default case, so a null argument or any SDK constant not listed below throws
   * scala.MatchError rather than returning a value.
   */
  def wrap(
      value: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode
  ): AssociationResultStatusCode =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for values it cannot parse; this is the only case
      // whose Scala object name differs from the constant name.
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.UNKNOWN_TO_SDK_VERSION =>
        AssociationResultStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.INTERNAL_ERROR =>
        AssociationResultStatusCode.INTERNAL_ERROR
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.ACCESS_DENIED =>
        AssociationResultStatusCode.ACCESS_DENIED
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.SCAN_CONFIGURATION_NOT_FOUND =>
        AssociationResultStatusCode.SCAN_CONFIGURATION_NOT_FOUND
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.INVALID_INPUT =>
        AssociationResultStatusCode.INVALID_INPUT
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.RESOURCE_NOT_FOUND =>
        AssociationResultStatusCode.RESOURCE_NOT_FOUND
      case software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.QUOTA_EXCEEDED =>
        AssociationResultStatusCode.QUOTA_EXCEEDED
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so wrapping then unwrapping keeps the unknown marker.
   */
  case object unknownToSdkVersion extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each object's unwrap must name the same constant that wrap maps to it; otherwise the round
   * trip breaks.
   */
  case object INTERNAL_ERROR extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.INTERNAL_ERROR
  }
  case object ACCESS_DENIED extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.ACCESS_DENIED
  }
  case object SCAN_CONFIGURATION_NOT_FOUND extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.SCAN_CONFIGURATION_NOT_FOUND
  }
  case object INVALID_INPUT extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.INVALID_INPUT
  }
  case object RESOURCE_NOT_FOUND extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.RESOURCE_NOT_FOUND
  }
  /**
   * Last of the seven objects; a constant added here also needs its case in wrap.
   */
  case object QUOTA_EXCEEDED extends AssociationResultStatusCode {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode =
      software.amazon.awssdk.services.inspector2.model.AssociationResultStatusCode.QUOTA_EXCEEDED
  }
}
