/*
 * Converts between the Inspector2 SDK response for updating a code security scan configuration and
 * an immutable Scala case class holding one optional ARN. buildAwsValue fills the SDK builder
 * through a shared helper. wrap exposes an SDK object as a ReadOnly view, and asEditable copies
 * that view back into the case class. asReadOnly goes through both steps: it builds the SDK
 * object, then wraps it.
 */
package zio.aws.inspector2.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateCodeSecurityScanConfigurationResponse(
  scanConfigurationArn: Optional[primitives.ScanConfigurationArn] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse =
    UpdateCodeSecurityScanConfigurationResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse
          .builder()
      )
      .optionallyWith(
        scanConfigurationArn.map(value => primitives.ScanConfigurationArn.unwrap(value))
      )(_.scanConfigurationArn)
      .build()

  def asReadOnly: UpdateCodeSecurityScanConfigurationResponse.ReadOnly =
    UpdateCodeSecurityScanConfigurationResponse.wrap(buildAwsValue())
}

object UpdateCodeSecurityScanConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse
  ] = BuilderHelper
    .apply[software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse]

  trait ReadOnly {
    def asEditable: UpdateCodeSecurityScanConfigurationResponse = UpdateCodeSecurityScanConfigurationResponse(
      scanConfigurationArn.map(value => value)
    )

    /** The ARN of the code scan configuration.
      */
    def scanConfigurationArn
      : Optional[primitives.ScanConfigurationArn]

    def getScanConfigurationArn
      : ZIO[Any, AwsError, primitives.ScanConfigurationArn] =
      // An Absent ARN becomes a failed effect tagged with the field name.
      AwsError.unwrapOptionField("scanConfigurationArn", scanConfigurationArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse
  ) extends ReadOnly {
    /**
     * A null ARN from the SDK becomes Absent; as a val it is read once, when the wrapper is
     * created.
     */
    override val scanConfigurationArn: Optional[primitives.ScanConfigurationArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scanConfigurationArn())
        .map(value => primitives.ScanConfigurationArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateCodeSecurityScanConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
