/*
 * Holds the two required fields of an ECS task-definition detail and converts them both ways with
 * the SDK's immutable model. buildAwsValue unwraps each primitive into the SDK builder, and wrap
 * exposes an SDK object as a ReadOnly view. asEditable turns that view back into the case class.
 * asReadOnly goes from the case class to the SDK object to a Wrapper, so it always passes through
 * the builder.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** The details that define an ECS task definition.
  */
final case class AwsEcsMetadataDetails(
  detailsGroup: primitives.AwsEcsMetadataDetailsDetailsGroupString,
  taskDefinitionArn: primitives.AwsEcsMetadataDetailsTaskDefinitionArnString
) {
  /**
   * Both setters are always called because both fields are required, and the unwrap calls strip
   * the primitive types down to the values the SDK builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails = {
    software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails
      .builder()
      .detailsGroup(primitives.AwsEcsMetadataDetailsDetailsGroupString.unwrap(detailsGroup))
      .taskDefinitionArn(primitives.AwsEcsMetadataDetailsTaskDefinitionArnString.unwrap(taskDefinitionArn))
      .build()
  }

  /**
   * Builds a new SDK object on each call rather than caching one, then wraps it.
   */
  def asReadOnly: AwsEcsMetadataDetails.ReadOnly = AwsEcsMetadataDetails.wrap(buildAwsValue())
}
object AwsEcsMetadataDetails {

  /** Wraps [[software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails]] in a
    * [[zio.aws.inspector2.model.AwsEcsMetadataDetails.ReadOnly]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails
  ): AwsEcsMetadataDetails.ReadOnly = new Wrapper(impl)

  /**
   * Both fields are vals, so each SDK getter is read and rewrapped once when the Wrapper is built,
   * not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails)
      extends AwsEcsMetadataDetails.ReadOnly {
    override val detailsGroup: primitives.AwsEcsMetadataDetailsDetailsGroupString    =
      primitives.AwsEcsMetadataDetailsDetailsGroupString(impl.detailsGroup())
    override val taskDefinitionArn: primitives.AwsEcsMetadataDetailsTaskDefinitionArnString =
      primitives.AwsEcsMetadataDetailsTaskDefinitionArnString(impl.taskDefinitionArn())
  }

  /** The details that define an ECS task definition.
    */
  trait ReadOnly {
    /**
     * Copies the two current field values into a new case class, giving a value that buildAwsValue
     * can turn back into an SDK object.
     */
    def asEditable: AwsEcsMetadataDetails =
      AwsEcsMetadataDetails(detailsGroup = detailsGroup, taskDefinitionArn = taskDefinitionArn)

    def detailsGroup: primitives.AwsEcsMetadataDetailsDetailsGroupString

    /** The ARN that identifies the ECS task definition.
      */
    def taskDefinitionArn: primitives.AwsEcsMetadataDetailsTaskDefinitionArnString

    /**
     * Wraps a value that is already present in ZIO.succeed, so the effect has Nothing as its error
     * type and cannot fail.
     */
    def getDetailsGroup: ZIO[Any, Nothing, primitives.AwsEcsMetadataDetailsDetailsGroupString] =
      ZIO.succeed(detailsGroup)

    def getTaskDefinitionArn: ZIO[Any, Nothing, primitives.AwsEcsMetadataDetailsTaskDefinitionArnString] =
      ZIO.succeed(taskDefinitionArn)
  }

  /**
   * Being lazy, the helper is created only on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.AwsEcsMetadataDetails] =
    BuilderHelper.apply
}
