/*
 * Maps a project's periodic scan setting to and from the AWS SDK type: an optional frequency
 * expression and an optional list of rule-set categories. The expression passes through
 * primitives.FrequencyExpression's unwrap and apply, and the categories through RuleSetCategory's
 * unwrap and wrap. The Wrapper reads every field once when wrap is called.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A periodic scan setting of a project.
  */
final case class ProjectPeriodicScanConfiguration(
  frequencyExpression: Optional[primitives.FrequencyExpression] = Optional.Absent,
  ruleSetCategories: Optional[Iterable[RuleSetCategory]] = Optional.Absent
) {
  /**
   * Each field is set only when Present. For categories, Absent sends nothing while Present(Nil)
   * sends an empty collection, so callers choose between the two.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ProjectPeriodicScanConfiguration = {
    import ProjectPeriodicScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.ProjectPeriodicScanConfiguration
      .builder()
      .optionallyWith(frequencyExpression.map(value => primitives.FrequencyExpression.unwrap(value)))(
        _.frequencyExpression
      )
      .optionallyWith(ruleSetCategories.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.ruleSetCategoriesWithStrings
      )
      .build()
  }
}
object ProjectPeriodicScanConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.ProjectPeriodicScanConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Fields are copied without conversion since the view already holds Scala types.
     */
    def asEditable: ProjectPeriodicScanConfiguration = ProjectPeriodicScanConfiguration(
      frequencyExpression = frequencyExpression.map(value => value),
      ruleSetCategories = ruleSetCategories.map(value => value)
    )
    def frequencyExpression: Optional[primitives.FrequencyExpression]
    def ruleSetCategories: Optional[List[RuleSetCategory]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.ProjectPeriodicScanConfiguration)
      extends ProjectPeriodicScanConfiguration.ReadOnly {
    override val frequencyExpression: Optional[primitives.FrequencyExpression] =
      optionalFromNullable(impl.frequencyExpression()).map(value => primitives.FrequencyExpression(value))
    override val ruleSetCategories: Optional[List[RuleSetCategory]] =
      // Null from the SDK yields Absent; a non-null list, even an empty one, yields Present with
      // the wrapped categories in SDK order.
      optionalFromNullable(impl.ruleSetCategories()).map(value => value.asScala.map(item => RuleSetCategory.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.ProjectPeriodicScanConfiguration
  ): ProjectPeriodicScanConfiguration.ReadOnly = new Wrapper(impl)
}
