// Stand-in for the AWS SDK v2 model class VMScannerState and its enum VMScannerStatus, which the
// newest served inspector2 artifact (2.41.18) lacks. Only the members that
// zio.aws.inspector2.model.VMScannerState and VMScannerStatus call.
package software.amazon.awssdk.services.inspector2.model

final class VMScannerState private (
  activatedValue: java.lang.Boolean,
  activatedAtValue: java.time.Instant,
  statusValue: VMScannerStatus
) {
  def activated(): java.lang.Boolean   = activatedValue
  def activatedAt(): java.time.Instant = activatedAtValue
  def status(): VMScannerStatus        = statusValue
}

object VMScannerState {
  def builder(): Builder = new Builder

  /** Fields never set stay null, as on the SDK builders. */
  final class Builder private[VMScannerState] () {
    private var activatedValue: java.lang.Boolean   = null
    private var activatedAtValue: java.time.Instant = null
    private var statusValue: VMScannerStatus        = null

    def activated(activated: java.lang.Boolean): Builder = { activatedValue = activated; this }
    def activatedAt(activatedAt: java.time.Instant): Builder = { activatedAtValue = activatedAt; this }
    def status(status: VMScannerStatus): Builder = { statusValue = status; this }
    def build(): VMScannerState = new VMScannerState(activatedValue, activatedAtValue, statusValue)
  }
}

sealed trait VMScannerStatus

object VMScannerStatus {
  case object SUCCESS                extends VMScannerStatus
  case object PENDING                extends VMScannerStatus
  case object FAILED                 extends VMScannerStatus
  case object UNKNOWN_TO_SDK_VERSION extends VMScannerStatus
}
