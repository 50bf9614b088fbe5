/*
 * Maps a project's continuous integration scan setting to and from the AWS SDK type: an optional
 * event and an optional list of rule-set categories. The event converts through
 * ContinuousIntegrationScanEvent's unwrap and wrap, and the categories convert element by element
 * through RuleSetCategory. Because the whole list is optional, Absent and an empty list are
 * distinct values that build differently.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A continuous integration scan setting of a project.
  */
final case class ProjectContinuousIntegrationScanConfiguration(
  supportedEvent: Optional[ContinuousIntegrationScanEvent] = Optional.Absent,
  ruleSetCategories: Optional[Iterable[RuleSetCategory]] = Optional.Absent
) {
  /**
   * An Absent ruleSetCategories skips the setter entirely, while Present(Nil) calls it with an
   * empty collection; each category is sent as the toString of its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration = {
    import ProjectContinuousIntegrationScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
      .builder()
      .optionallyWith(supportedEvent.map(value => value.unwrap))(_.supportedEvent)
      .optionallyWith(ruleSetCategories.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.ruleSetCategoriesWithStrings
      )
      .build()
  }
}
object ProjectContinuousIntegrationScanConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional is copied as is, and the List held by the view widens to the Iterable field.
     */
    def asEditable: ProjectContinuousIntegrationScanConfiguration = ProjectContinuousIntegrationScanConfiguration(
      supportedEvent = supportedEvent.map(value => value),
      ruleSetCategories = ruleSetCategories.map(value => value)
    )
    def supportedEvent: Optional[ContinuousIntegrationScanEvent]
    def ruleSetCategories: Optional[List[RuleSetCategory]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
  ) extends ProjectContinuousIntegrationScanConfiguration.ReadOnly {
    override val supportedEvent: Optional[ContinuousIntegrationScanEvent] =
      optionalFromNullable(impl.supportedEvent()).map(value => ContinuousIntegrationScanEvent.wrap(value))
    override val ruleSetCategories: Optional[List[RuleSetCategory]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped in order and collected
      // into a List.
      optionalFromNullable(impl.ruleSetCategories()).map(value => value.asScala.map(item => RuleSetCategory.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.ProjectContinuousIntegrationScanConfiguration
  ): ProjectContinuousIntegrationScanConfiguration.ReadOnly = new Wrapper(impl)
}
