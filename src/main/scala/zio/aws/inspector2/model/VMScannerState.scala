/*
 * Converts a Scala value with three optional fields to and from the AWS SDK's builder-based Java
 * object. buildAwsValue copies each present field onto the SDK builder and leaves absent ones
 * unset. wrap exposes an SDK object through the ReadOnly view, turning null fields into Absent.
 * asReadOnly builds the SDK object and then wraps it, and asEditable copies the ReadOnly fields
 * back into the case class.
 */
package zio.aws.inspector2.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

import zio.prelude.data.Optional
import zio.aws.inspector2.model.primitives.DateTimeTimestamp

final case class VMScannerState(
  activated: Optional[Boolean] = Optional.Absent,
  activatedAt: Optional[DateTimeTimestamp] = Optional.Absent,
  status: Optional[VMScannerStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a field only when it is present. activated is boxed to
   * java.lang.Boolean and the timestamp is unwrapped to its underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.VMScannerState = {
    import VMScannerState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.VMScannerState
      .builder()
      .optionallyWith(activated.map(value => value: java.lang.Boolean))(_.activated)
      .optionallyWith(activatedAt.map(value => DateTimeTimestamp.unwrap(value)))(_.activatedAt)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * The result reflects what the built SDK object holds, not the case class directly.
   */
  def asReadOnly: VMScannerState.ReadOnly = VMScannerState.wrap(buildAwsValue())
}
object VMScannerState {
  /**
   * Being lazy, the helper is created only the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.VMScannerState] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VMScannerState =
      VMScannerState(
        activated = activated.map(value => value),
        activatedAt = activatedAt.map(value => value),
        status = status.map(value => value)
      )
    def activated: Optional[Boolean]
    def activatedAt: Optional[DateTimeTimestamp]
    def status: Optional[VMScannerStatus]
    /**
     * Fails with an AwsError naming the field when it is absent; for example, getActivated fails
     * when activated is Absent.
     */
    def getActivated: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("activated", activated)
    def getActivatedAt: ZIO[Any, AwsError, DateTimeTimestamp] =
      AwsError.unwrapOptionField("activatedAt", activatedAt)
    def getStatus: ZIO[Any, AwsError, VMScannerStatus] = AwsError.unwrapOptionField("status", status)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.VMScannerState
  ) extends VMScannerState.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val activated: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.activated()).map(value => value: Boolean)
    override val activatedAt: Optional[DateTimeTimestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.activatedAt()).map(value => DateTimeTimestamp(value))
    override val status: Optional[VMScannerStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => VMScannerStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.inspector2.model.VMScannerState): VMScannerState.ReadOnly =
    new VMScannerState.Wrapper(impl)
}
