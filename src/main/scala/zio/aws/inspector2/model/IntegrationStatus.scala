/*
 * Mirrors the SDK IntegrationStatus enum as a sealed Scala trait with one case object per
 * constant. wrap maps each SDK constant to its case object, and each case object's unwrap returns
 * that same constant, so the two are inverses over the six listed constants.
 */
package zio.aws.inspector2.model

/**
 * Sealed, so the compiler checks pattern matches on IntegrationStatus for exhaustiveness against
 * the six case objects.
 */
sealed trait IntegrationStatus {
  def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus
}

object IntegrationStatus {
  /**
   * Any SDK constant without a case below fails with a MatchError, so a new constant needs both a
   * case object and a case here.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.IntegrationStatus): IntegrationStatus =
    value match {
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.PENDING => PENDING
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.IN_PROGRESS => IN_PROGRESS
      // Example: the SDK constant ACTIVE becomes the ACTIVE case object, whose unwrap yields the
      // same SDK constant back.
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.INACTIVE => INACTIVE
      case software.amazon.awssdk.services.inspector2.model.IntegrationStatus.DISABLING => DISABLING
    }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, so wrap and unwrap round-trip for every listed
   * constant, including values this SDK does not know.
   */
  case object unknownToSdkVersion extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects are singletons, so every wrap of PENDING returns the same instance and comparing
   * statuses needs no field comparison.
   */
  case object PENDING extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.PENDING
  }

  case object IN_PROGRESS extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.IN_PROGRESS
  }

  case object ACTIVE extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.ACTIVE
  }

  case object INACTIVE extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.INACTIVE
  }

  case object DISABLING extends IntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationStatus =
      software.amazon.awssdk.services.inspector2.model.IntegrationStatus.DISABLING
  }
}
