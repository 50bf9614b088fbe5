/*
 * Gives the SDK's ContinuousIntegrationScanEvent constants a sealed Scala counterpart with one
 * case object per constant. wrap maps SDK to Scala and unwrap maps back, so a value read from the
 * SDK can be matched exhaustively in Scala and then sent back unchanged.
 */
package zio.aws.inspector2.model

sealed trait ContinuousIntegrationScanEvent {
  def unwrap: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent
}

object ContinuousIntegrationScanEvent {
  /**
   * Example: the SDK's PUSH constant matches the third case and yields the PUSH object, whose
   * unwrap returns that same constant. Null or an unlisted value throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent): ContinuousIntegrationScanEvent =
    value match {
      case software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.PULL_REQUEST => PULL_REQUEST
      case software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.PUSH => PUSH
    }

  /**
   * Keeps the SDK's unknown-value placeholder as a distinct case, so callers must handle it rather
   * than have wrap fail.
   */
  case object unknownToSdkVersion extends ContinuousIntegrationScanEvent {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent =
      software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.UNKNOWN_TO_SDK_VERSION
  }

  case object PULL_REQUEST extends ContinuousIntegrationScanEvent {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent =
      software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.PULL_REQUEST
  }

  case object PUSH extends ContinuousIntegrationScanEvent {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent =
      software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanEvent.PUSH
  }
}
