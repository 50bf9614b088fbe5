/*
 * Mirrors the Inspector2 SDK request for listing code security scan configurations as an immutable
 * case class holding an optional page token and page size. buildAwsValue turns the case class into
 * the SDK object through its builder, while wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly chains the two, and asEditable copies a view's fields back into a new case class.
 */
package zio.aws.inspector2.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

object ListCodeSecurityScanConfigurationsRequest {

  /**
   * Lazily created once and shared by every buildAwsValue call, which imports its BuilderOps to
   * get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListCodeSecurityScanConfigurationsRequest =
      ListCodeSecurityScanConfigurationsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger]
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, instead of handing back
     * the Optional.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[
      Any,
      AwsError,
      primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger
    ] = AwsError.unwrapOptionField("maxResults", maxResults)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsRequest
  ) extends ListCodeSecurityScanConfigurationsRequest.ReadOnly {

    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Absent; otherwise the raw string is rewrapped as
      // NextToken.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))

    override val maxResults
      : Optional[primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger] =
      // The SDK returns a boxed Integer, and the Int ascription unboxes it only after null has
      // already become Absent.
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger(value: Int)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsRequest
  ): ListCodeSecurityScanConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}

final case class ListCodeSecurityScanConfigurationsRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger] =
    Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is present, so Absent fields stay
   * unset; maxResults is boxed back to Integer for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsRequest = {
    import ListCodeSecurityScanConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.inspector2.model.ListCodeSecurityScanConfigurationsRequest
      .builder())
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger.unwrap(value): Integer
        )
      )(_.maxResults)
      .build()
  }

  /**
   * The view reads a freshly built SDK object, not this case class directly.
   */
  def asReadOnly: ListCodeSecurityScanConfigurationsRequest.ReadOnly =
    ListCodeSecurityScanConfigurationsRequest.wrap(buildAwsValue())
}
