/*
 * Converts between the SDK's VMScannerStatus and a sealed Scala type of the same four cases. wrap
 * selects the case object for an SDK value, and that object's unwrap returns the same SDK value,
 * so every one of the four round-trips unchanged.
 */
package zio.aws.inspector2.model

sealed trait VMScannerStatus {
  def unwrap: software.amazon.awssdk.services.inspector2.model.VMScannerStatus
}

object VMScannerStatus {
  /**
   * The match names each of the four SDK case objects, so the only input that reaches
   * scala.MatchError is null. Example: the SDK's PENDING matches the third case and becomes
   * PENDING.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.VMScannerStatus): VMScannerStatus =
    value match {
      case software.amazon.awssdk.services.inspector2.model.VMScannerStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.VMScannerStatus.SUCCESS => SUCCESS
      case software.amazon.awssdk.services.inspector2.model.VMScannerStatus.PENDING => PENDING
      case software.amazon.awssdk.services.inspector2.model.VMScannerStatus.FAILED => FAILED
    }

  /**
   * Kept as its own case so the SDK's unknown-value placeholder wraps and unwraps to itself.
   */
  case object unknownToSdkVersion extends VMScannerStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.VMScannerStatus =
      software.amazon.awssdk.services.inspector2.model.VMScannerStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCESS extends VMScannerStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.VMScannerStatus =
      software.amazon.awssdk.services.inspector2.model.VMScannerStatus.SUCCESS
  }

  case object PENDING extends VMScannerStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.VMScannerStatus =
      software.amazon.awssdk.services.inspector2.model.VMScannerStatus.PENDING
  }

  case object FAILED extends VMScannerStatus {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.VMScannerStatus =
      software.amazon.awssdk.services.inspector2.model.VMScannerStatus.FAILED
  }
}
