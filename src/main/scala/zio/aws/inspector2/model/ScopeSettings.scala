/*
 * Converts an optional project selection scope between a Scala case class and the AWS SDK
 * ScopeSettings, unwrapping the scope to its SDK constant when building and wrapping the SDK
 * constant when reading.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Which projects a scan configuration applies to.
  */
final case class ScopeSettings(projectSelectionScope: Optional[ProjectSelectionScope] = Optional.Absent) {
  /**
   * Absent leaves projectSelectionScope unset on the builder, while Present(ALL) sets the SDK's
   * ALL constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ScopeSettings = {
    import ScopeSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.ScopeSettings
      .builder()
      .optionallyWith(projectSelectionScope.map(value => value.unwrap))(_.projectSelectionScope)
      .build()
  }
}
object ScopeSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.ScopeSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScopeSettings = ScopeSettings(projectSelectionScope = projectSelectionScope.map(value => value))
    def projectSelectionScope: Optional[ProjectSelectionScope]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.ScopeSettings)
      extends ScopeSettings.ReadOnly {
    override val projectSelectionScope: Optional[ProjectSelectionScope] =
      // The SDK value is checked for null before ProjectSelectionScope.wrap runs, so wrap only
      // sees non-null constants.
      optionalFromNullable(impl.projectSelectionScope()).map(value => ProjectSelectionScope.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.ScopeSettings): ScopeSettings.ReadOnly =
    new Wrapper(impl)
}
