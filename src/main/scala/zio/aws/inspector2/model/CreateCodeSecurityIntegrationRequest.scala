/*
 * Converts a request to create a code security integration between the Scala model and the AWS SDK
 * Java request. The case class goes outward through buildAwsValue, which sets the required name
 * and type on the SDK builder and adds details and tags only when they are present. The
 * companion's wrap goes the other way. It reads an SDK object into a ReadOnly view whose
 * asEditable rebuilds the case class.
 */
package zio.aws.inspector2.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object CreateCodeSecurityIntegrationRequest {
  /**
   * Created on first use and shared by buildAwsValue, which uses its BuilderOps to get
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.inspector2.model.CreateCodeSecurityIntegrationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateCodeSecurityIntegrationRequest =
      CreateCodeSecurityIntegrationRequest(
        name = name,
        `type` = `type`,
        details = details.map(_.asEditable),
        tags = tags.map(value => value)
      )
    def name: primitives.IntegrationName
    def `type`: IntegrationType
    def details: Optional[CreateIntegrationDetail.ReadOnly]
    def tags: Optional[Map[primitives.MapKey, primitives.MapValue]]
    def getName: ZIO[Any, Nothing, primitives.IntegrationName] =
      ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, IntegrationType] =
      ZIO.succeed(`type`)
    /**
     * Fails with an AwsError naming the "details" field when details is Absent, rather than
     * returning the Optional.
     */
    def getDetails: ZIO[Any, AwsError, CreateIntegrationDetail.ReadOnly] =
      AwsError.unwrapOptionField("details", details)
    def getTags: ZIO[Any, AwsError, Map[primitives.MapKey, primitives.MapValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.CreateCodeSecurityIntegrationRequest
  ) extends CreateCodeSecurityIntegrationRequest.ReadOnly {
    /**
     * These are vals, so every field is read from impl once, when the wrapper is built.
     */
    override val name: primitives.IntegrationName = primitives.IntegrationName(impl.name())
    override val `type`: IntegrationType = IntegrationType.wrap(impl.`type`())
    override val details: Optional[CreateIntegrationDetail.ReadOnly] =
      // A null details from the SDK becomes Absent through optionalFromNullable.
      optionalFromNullable(impl.details()).map(value => CreateIntegrationDetail.wrap(value))
    override val tags: Optional[Map[primitives.MapKey, primitives.MapValue]] =
      // Converts the Java map entry by entry into the MapKey and MapValue types. A null map
      // becomes Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({
            case (key, value) =>
              primitives.MapKey(key) -> primitives.MapValue(value)
          })
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CreateCodeSecurityIntegrationRequest
  ): CreateCodeSecurityIntegrationRequest.ReadOnly =
    new CreateCodeSecurityIntegrationRequest.Wrapper(impl)
}
final case class CreateCodeSecurityIntegrationRequest(
  name: primitives.IntegrationName,
  `type`: IntegrationType,
  details: Optional[CreateIntegrationDetail] = Optional.Absent,
  tags: Optional[Map[primitives.MapKey, primitives.MapValue]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.CreateCodeSecurityIntegrationRequest =
    // The inner BuilderOps sets name, type and details. The outer one adds tags and then builds.
    // Each optionallyWith calls its setter only for a present value.
    CreateCodeSecurityIntegrationRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        CreateCodeSecurityIntegrationRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .inspector2
              .model
              .CreateCodeSecurityIntegrationRequest
              .builder()
              .name(primitives.IntegrationName.unwrap(name))
              .`type`(`type`.unwrap)
          )
          .optionallyWith(details.map(value => value.buildAwsValue()))(_.details(_))
      )
      .optionallyWith(
        tags.map(value =>
          value.map({
            // Unwraps each key and value to its underlying value before the map is converted with
            // asJava.
            case (key, value) =>
              primitives.MapKey.unwrap(key) -> primitives.MapValue.unwrap(value)
          }).asJava
        )
      )(_.tags(_))
      .build()
  def asReadOnly: CreateCodeSecurityIntegrationRequest.ReadOnly =
    // Goes through buildAwsValue and wrap, so the view holds what the SDK request holds.
    CreateCodeSecurityIntegrationRequest.wrap(buildAwsValue())
}
