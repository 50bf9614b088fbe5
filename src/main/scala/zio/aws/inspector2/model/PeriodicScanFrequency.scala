/*
 * Maps the SDK's four PeriodicScanFrequency constants onto a sealed Scala type, one case object
 * each. wrap goes from SDK to Scala, and each object's unwrap returns its own SDK constant, so
 * converting in either direction and back yields the starting value.
 */
package zio.aws.inspector2.model

sealed trait PeriodicScanFrequency {
  def unwrap: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency
}

object PeriodicScanFrequency {
  /**
   * Example: the SDK's MONTHLY constant skips the first two cases, matches the third, and yields
   * MONTHLY. Null or an unlisted value throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency): PeriodicScanFrequency =
    value match {
      case software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.WEEKLY => WEEKLY
      case software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.MONTHLY => MONTHLY
      case software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.NEVER => NEVER
    }

  /**
   * Kept beside the three named frequencies so that the SDK's unknown-value placeholder survives a
   * round trip unchanged.
   */
  case object unknownToSdkVersion extends PeriodicScanFrequency {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency =
      software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.UNKNOWN_TO_SDK_VERSION
  }

  case object WEEKLY extends PeriodicScanFrequency {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency =
      software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.WEEKLY
  }

  case object MONTHLY extends PeriodicScanFrequency {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency =
      software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.MONTHLY
  }

  /**
   * NEVER is an ordinary value like the others here and is mapped the same way, not treated as
   * absent.
   */
  case object NEVER extends PeriodicScanFrequency {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency =
      software.amazon.awssdk.services.inspector2.model.PeriodicScanFrequency.NEVER
  }
}
