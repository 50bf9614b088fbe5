/*
 * Copies a required instance URL and access token into the AWS SDK builder and reads them back
 * from an SDK instance, with no optional handling since both fields are plain Strings.
 */
package zio.aws.inspector2.model

/** The GitLab self-managed instance to integrate with.
  */
final case class CreateGitLabSelfManagedIntegrationDetail(instanceUrl: String, accessToken: String) {
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CreateGitLabSelfManagedIntegrationDetail =
    software.amazon.awssdk.services.inspector2.model.CreateGitLabSelfManagedIntegrationDetail
      .builder()
      .instanceUrl(instanceUrl)
      .accessToken(accessToken)
      .build()
}
object CreateGitLabSelfManagedIntegrationDetail {
  trait ReadOnly {
    def asEditable: CreateGitLabSelfManagedIntegrationDetail =
      // Both strings are copied directly, so wrap followed by asEditable yields a case class with
      // the same two values.
      CreateGitLabSelfManagedIntegrationDetail(instanceUrl = instanceUrl, accessToken = accessToken)
    def instanceUrl: String
    def accessToken: String
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.CreateGitLabSelfManagedIntegrationDetail
  ) extends CreateGitLabSelfManagedIntegrationDetail.ReadOnly {
    /**
     * Both fields are read once at wrap time, so the wrapper holds a snapshot of the SDK object's
     * strings.
     */
    override val instanceUrl: String = impl.instanceUrl()
    override val accessToken: String = impl.accessToken()
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CreateGitLabSelfManagedIntegrationDetail
  ): CreateGitLabSelfManagedIntegrationDetail.ReadOnly = new Wrapper(impl)
}
