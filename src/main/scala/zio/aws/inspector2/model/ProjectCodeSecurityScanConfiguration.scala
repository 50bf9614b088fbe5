/*
 * Converts an Inspector2 project code-security scan configuration between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue turns each present list into a Java collection
 * of SDK items built by their own buildAwsValue. wrap goes the other way, giving a ReadOnly view
 * whose fields are read from the SDK object once, when the wrapper is constructed. asReadOnly and
 * asEditable chain these two directions, so a round trip always passes through a freshly built SDK
 * object.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ProjectCodeSecurityScanConfiguration(
  periodicScanConfigurations: Optional[Iterable[ProjectPeriodicScanConfiguration]] = Optional.Absent,
  continuousIntegrationScanConfigurations: Optional[Iterable[ProjectContinuousIntegrationScanConfiguration]] =
    Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only when the Optional is Present, so an Absent field
   * is never passed to the builder at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ProjectCodeSecurityScanConfiguration = {
    import ProjectCodeSecurityScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.ProjectCodeSecurityScanConfiguration
      .builder()
      .optionallyWith(periodicScanConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.periodicScanConfigurations
      )
      .optionallyWith(
        continuousIntegrationScanConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.continuousIntegrationScanConfigurations)
      .build()
  }

  def asReadOnly: ProjectCodeSecurityScanConfiguration.ReadOnly =
    // Each call builds a whole new SDK object and new nested wrappers rather than viewing this
    // instance directly.
    ProjectCodeSecurityScanConfiguration.wrap(buildAwsValue())
}
object ProjectCodeSecurityScanConfiguration {
  /**
   * Supplies the BuilderOps extension used by buildAwsValue and is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.ProjectCodeSecurityScanConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps every nested ReadOnly item back to its editable form and keeps Absent fields Absent.
     */
    def asEditable: ProjectCodeSecurityScanConfiguration =
      ProjectCodeSecurityScanConfiguration(
        periodicScanConfigurations.map(value => value.map(item => item.asEditable)),
        continuousIntegrationScanConfigurations.map(value => value.map(item => item.asEditable))
      )

    def periodicScanConfigurations: Optional[List[ProjectPeriodicScanConfiguration.ReadOnly]]
    def continuousIntegrationScanConfigurations
      : Optional[List[ProjectContinuousIntegrationScanConfiguration.ReadOnly]]

    /**
     * Lifts the optional field into ZIO and passes the field name, so an Absent value can be
     * reported as an AwsError.
     */
    def getPeriodicScanConfigurations
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ProjectPeriodicScanConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("periodicScanConfigurations", periodicScanConfigurations)

    def getContinuousIntegrationScanConfigurations
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ProjectContinuousIntegrationScanConfiguration.ReadOnly]] =
      zio.aws.core.AwsError
        .unwrapOptionField("continuousIntegrationScanConfigurations", continuousIntegrationScanConfigurations)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.ProjectCodeSecurityScanConfiguration
  ) extends zio.aws.inspector2.model.ProjectCodeSecurityScanConfiguration.ReadOnly {
    override val periodicScanConfigurations: Optional[List[ProjectPeriodicScanConfiguration.ReadOnly]] =
      // A null Java list becomes Absent, and a present list is converted item by item with the
      // nested wrap.
      zio.aws.core.internal.optionalFromNullable(impl.periodicScanConfigurations())
        .map(value => value.asScala.map(item => ProjectPeriodicScanConfiguration.wrap(item)).toList)

    override val continuousIntegrationScanConfigurations
      : Optional[List[ProjectContinuousIntegrationScanConfiguration.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.continuousIntegrationScanConfigurations())
        .map(value => value.asScala.map(item => ProjectContinuousIntegrationScanConfiguration.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.ProjectCodeSecurityScanConfiguration
  ): zio.aws.inspector2.model.ProjectCodeSecurityScanConfiguration.ReadOnly = new Wrapper(impl)
}
