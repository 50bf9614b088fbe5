/*
 * Holds an optional GitLab self-managed detail and converts it to and from the AWS SDK
 * CreateIntegrationDetail. It delegates to that detail's own buildAwsValue, wrap and asEditable.
 * When the detail is Absent the SDK builder field is left unset, and a null from the SDK reads
 * back as Absent.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of the integration to create.
  */
final case class CreateIntegrationDetail(
  gitlabSelfManaged: Optional[CreateGitLabSelfManagedIntegrationDetail] = Optional.Absent
) {
  /**
   * The nested buildAwsValue runs only inside map, that is, only when gitlabSelfManaged is
   * Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CreateIntegrationDetail = {
    import CreateIntegrationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CreateIntegrationDetail
      .builder()
      .optionallyWith(gitlabSelfManaged.map(value => value.buildAwsValue()))(_.gitlabSelfManaged)
      .build()
  }
}
object CreateIntegrationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.CreateIntegrationDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateIntegrationDetail =
      CreateIntegrationDetail(gitlabSelfManaged = gitlabSelfManaged.map(value => value.asEditable))
    def gitlabSelfManaged: Optional[CreateGitLabSelfManagedIntegrationDetail.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CreateIntegrationDetail)
      extends CreateIntegrationDetail.ReadOnly {
    override val gitlabSelfManaged: Optional[CreateGitLabSelfManagedIntegrationDetail.ReadOnly] =
      // optionalFromNullable runs before wrap, so CreateGitLabSelfManagedIntegrationDetail.wrap
      // never receives null.
      optionalFromNullable(impl.gitlabSelfManaged()).map(value => CreateGitLabSelfManagedIntegrationDetail.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.CreateIntegrationDetail): CreateIntegrationDetail.ReadOnly =
    new Wrapper(impl)
}
