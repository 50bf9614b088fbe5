/*
 * Converts a paged listing of code security scan configurations between an immutable Scala case
 * class and the AWS SDK's Java response object. buildAwsValue sets each present field on the SDK
 * builder, converting every summary and unwrapping the token. wrap goes the other way and exposes
 * an SDK object through the ReadOnly view. asEditable copies that view back into the case class,
 * so asReadOnly and asEditable round-trip through the SDK type.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.inspector2.model.primitives.NextToken

final case class ListCodeSecurityScanConfigurationsResponse(
  configurations: Optional[
    Iterable[CodeSecurityScanConfigurationSummary]
  ] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset rather than receiving an
   * empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsResponse = {
    import ListCodeSecurityScanConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsResponse
      .builder()
      .optionallyWith(
        configurations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.configurations)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so nested summaries pass through their own
   * buildAwsValue and wrap.
   */
  def asReadOnly: ListCodeSecurityScanConfigurationsResponse.ReadOnly =
    ListCodeSecurityScanConfigurationsResponse.wrap(buildAwsValue())
}

object ListCodeSecurityScanConfigurationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCodeSecurityScanConfigurationsResponse =
      ListCodeSecurityScanConfigurationsResponse(
        configurations.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def configurations
      : Optional[List[CodeSecurityScanConfigurationSummary.ReadOnly]]
    def nextToken: Optional[NextToken]

    /**
     * Fails with an AwsError naming the field when configurations is Absent, instead of yielding
     * an empty list.
     */
    def getConfigurations: ZIO[Any, AwsError, List[
      CodeSecurityScanConfigurationSummary.ReadOnly
    ]] = AwsError.unwrapOptionField("configurations", configurations)

    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsResponse
  ) extends ListCodeSecurityScanConfigurationsResponse.ReadOnly {
    /**
     * As vals, both fields are converted once when the wrapper is built: a null SDK list becomes
     * Absent, otherwise each element is wrapped and collected into a List.
     */
    override val configurations
      : Optional[List[CodeSecurityScanConfigurationSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.configurations()).map { value => value
      .asScala.map(item => CodeSecurityScanConfigurationSummary.wrap(item)).toList }
    override val nextToken: Optional[NextToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsResponse): ListCodeSecurityScanConfigurationsResponse.ReadOnly = new Wrapper(impl)
}
