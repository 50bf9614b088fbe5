/*
 * Maps a scan configuration to and from the AWS SDK type: two optional nested settings plus a
 * required list of rule-set categories. Building recurses into each nested case class's
 * buildAwsValue and unwraps each category to its SDK constant. Wrapping recurses into the nested
 * wrap functions and each category's wrap. asEditable reverses the wrapping through the nested
 * asEditable calls.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The settings of a code security scan configuration.
  */
final case class CodeSecurityScanConfiguration(
  periodicScanConfiguration: Optional[PeriodicScanConfiguration] = Optional.Absent,
  continuousIntegrationScanConfiguration: Optional[ContinuousIntegrationScanConfiguration] = Optional.Absent,
  ruleSetCategories: Iterable[RuleSetCategory]
) {
  /**
   * Categories go through the string-taking setter, each as the toString of its SDK constant.
   * Unlike the two optional settings, the list is set unconditionally, so an empty Iterable still
   * sends an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfiguration = {
    import CodeSecurityScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfiguration
      .builder()
      .optionallyWith(periodicScanConfiguration.map(value => value.buildAwsValue()))(_.periodicScanConfiguration)
      .optionallyWith(continuousIntegrationScanConfiguration.map(value => value.buildAwsValue()))(
        _.continuousIntegrationScanConfiguration
      )
      .ruleSetCategoriesWithStrings(ruleSetCategories.map(item => item.unwrap.toString).asJavaCollection)
      .build()
  }
}
object CodeSecurityScanConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The category list needs no conversion because a List already satisfies the Iterable field;
     * only the nested settings are rebuilt through their own asEditable.
     */
    def asEditable: CodeSecurityScanConfiguration = CodeSecurityScanConfiguration(
      periodicScanConfiguration = periodicScanConfiguration.map(value => value.asEditable),
      continuousIntegrationScanConfiguration = continuousIntegrationScanConfiguration.map(value => value.asEditable),
      ruleSetCategories = ruleSetCategories
    )
    def periodicScanConfiguration: Optional[PeriodicScanConfiguration.ReadOnly]
    def continuousIntegrationScanConfiguration: Optional[ContinuousIntegrationScanConfiguration.ReadOnly]
    def ruleSetCategories: List[RuleSetCategory]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfiguration)
      extends CodeSecurityScanConfiguration.ReadOnly {
    override val periodicScanConfiguration: Optional[PeriodicScanConfiguration.ReadOnly] =
      optionalFromNullable(impl.periodicScanConfiguration()).map(value => PeriodicScanConfiguration.wrap(value))
    override val continuousIntegrationScanConfiguration: Optional[ContinuousIntegrationScanConfiguration.ReadOnly] =
      optionalFromNullable(impl.continuousIntegrationScanConfiguration())
        .map(value => ContinuousIntegrationScanConfiguration.wrap(value))
    override val ruleSetCategories: List[RuleSetCategory] =
      // Converted eagerly when wrap is called, keeping the SDK order, so a constant that
      // RuleSetCategory.wrap cannot match makes wrap itself fail rather than a later read.
      impl.ruleSetCategories().asScala.map(item => RuleSetCategory.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfiguration
  ): CodeSecurityScanConfiguration.ReadOnly = new Wrapper(impl)
}
