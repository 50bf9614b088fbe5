/*
 * Converts a GitLab self-managed integration update between this case class and the AWS SDK model
 * of the same name: buildAwsValue goes out to the SDK, wrap comes back as a ReadOnly view, and
 * asEditable turns that view into the case class again.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper

/** Lists GitLab self-managed integration details to be updated.
  *
  * @param authCode
  *   The authorization code for the GitLab self-managed integration.
  */
final case class UpdateGitLabSelfManagedIntegrationDetail(authCode: primitives.GitLabAuthCode) {
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail =
    software.amazon.awssdk.services.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail
      .builder()
      .authCode(primitives.GitLabAuthCode.unwrap(authCode))
      .build()
  /**
   * Goes through a newly built SDK object instead of viewing the case class fields directly.
   */
  def asReadOnly: UpdateGitLabSelfManagedIntegrationDetail.ReadOnly =
    UpdateGitLabSelfManagedIntegrationDetail.wrap(buildAwsValue())
}
object UpdateGitLabSelfManagedIntegrationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail
  ] = BuilderHelper.apply

  trait ReadOnly      {
    def asEditable: zio.aws.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail =
      UpdateGitLabSelfManagedIntegrationDetail(authCode = authCode)
    def authCode: primitives.GitLabAuthCode
    /**
     * Never fails; it only lifts the code that has already been read into an effect.
     */
    def getAuthCode: zio.ZIO[Any, Nothing, primitives.GitLabAuthCode] =
      zio.ZIO.succeed(authCode)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail
  ) extends zio.aws.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail.ReadOnly {
    /**
     * Read from the SDK object once, when the wrapper is built, because it is a val, then wrapped
     * again as the primitive type.
     */
    override val authCode: primitives.GitLabAuthCode = primitives.GitLabAuthCode(impl.authCode())
  }
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail
  ): zio.aws.inspector2.model.UpdateGitLabSelfManagedIntegrationDetail.ReadOnly = new Wrapper(impl)
}
