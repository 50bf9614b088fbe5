/*
 * Converts one optional project identifier between a Scala case class and the AWS SDK
 * CodeSecurityResource. buildAwsValue copies it into an SDK builder, wrap exposes an SDK instance
 * through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The resource a code security scan configuration is associated to.
  */
final case class CodeSecurityResource(projectId: Optional[String] = Optional.Absent) {
  /**
   * An Absent projectId never reaches the builder setter, so the SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityResource = {
    import CodeSecurityResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeSecurityResource
      .builder()
      .optionallyWith(projectId.map(value => value))(_.projectId)
      .build()
  }
}
object CodeSecurityResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.CodeSecurityResource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CodeSecurityResource = CodeSecurityResource(projectId = projectId.map(value => value))
    def projectId: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityResource)
      extends CodeSecurityResource.ReadOnly {
    /**
     * Read once when wrap constructs the wrapper, and a null from the SDK becomes Absent.
     */
    override val projectId: Optional[String] = optionalFromNullable(impl.projectId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityResource): CodeSecurityResource.ReadOnly =
    new Wrapper(impl)
}
