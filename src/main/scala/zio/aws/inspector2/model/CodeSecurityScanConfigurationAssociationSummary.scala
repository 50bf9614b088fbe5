/*
 * Converts between a Scala case class holding one optional resource and the inspector2 SDK model
 * of the same name, in both directions. buildAwsValue builds the SDK object, and wrap puts an SDK
 * object behind the ReadOnly view. asReadOnly and asEditable chain these two conversions, so each
 * round trip also rebuilds the nested resource.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Information about the association between a code security scan configuration and a resource in your Amazon Web Services environment.
  * @param resource
  *   An object that contains information about the resource the configuration is associated to.
  */
final case class CodeSecurityScanConfigurationAssociationSummary(
  resource: Optional[CodeSecurityResource] = Optional.Absent
) { self =>
  /**
   * The nested resource is turned into its SDK form first; an Absent resource is passed as absent
   * to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary = {
    import CodeSecurityScanConfigurationAssociationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary
      .builder()
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view does not change if this case class is
   * later copied.
   */
  def asReadOnly: CodeSecurityScanConfigurationAssociationSummary.ReadOnly =
    CodeSecurityScanConfigurationAssociationSummary.wrap(buildAwsValue())
}
object CodeSecurityScanConfigurationAssociationSummary {
  /**
   * Lazy, so it is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CodeSecurityScanConfigurationAssociationSummary = CodeSecurityScanConfigurationAssociationSummary(
      resource.map(value => value.asEditable)
    )
    def resource: Optional[CodeSecurityResource.ReadOnly]
    /**
     * Fails with an AwsError naming "resource" when the field is Absent, instead of returning an
     * Optional.
     */
    def getResource: zio.ZIO[Any, AwsError, CodeSecurityResource.ReadOnly] = AwsError.unwrapOptionField("resource", resource)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary)
      extends CodeSecurityScanConfigurationAssociationSummary.ReadOnly {
    /**
     * Read once when the wrapper is made; a null from the SDK object becomes Absent.
     */
    override val resource: Optional[CodeSecurityResource.ReadOnly] = optionalFromNullable(impl.resource)
      .map(value => CodeSecurityResource.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationAssociationSummary
  ): CodeSecurityScanConfigurationAssociationSummary.ReadOnly = new Wrapper(impl)
}
