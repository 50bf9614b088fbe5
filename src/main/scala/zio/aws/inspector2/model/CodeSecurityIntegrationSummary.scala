/*
 * Converts a Code Security integration summary between an editable Scala case class and the AWS
 * SDK's Java model object. buildAwsValue unwraps each typed primitive and enum into the SDK
 * builder, while wrap goes the other way by placing an SDK object behind the ReadOnly trait
 * through Wrapper. asReadOnly chains the two, and ReadOnly.asEditable copies the fields back into
 * a new case class. Only tags is optional: it is Optional on the Scala side and a java.util.Map on
 * the SDK side. The get-prefixed accessors lift each field into a ZIO effect.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about the Code Security integration.
  * @param integrationArn
  *   The ARN of the integration.
  * @param name
  *   The name of the integration.
  * @param type
  *   The type of integration.
  * @param status
  *   The status of the integration.
  * @param statusReason
  *   The reason for the current status of the integration.
  * @param createdOn
  *   The date and time the integration was created at.
  * @param lastUpdateOn
  *   The date and time the integration was last updated at.
  * @param tags
  *   Tags associated with the integration.
  */
final case class CodeSecurityIntegrationSummary(
  integrationArn: primitives.CodeSecurityIntegrationArn,
  name: primitives.IntegrationName,
  `type`: IntegrationType,
  status: IntegrationStatus,
  statusReason: String,
  createdOn: primitives.Timestamp,
  lastUpdateOn: primitives.Timestamp,
  tags: Optional[Map[primitives.MapKey, primitives.MapValue]] = Optional.Absent
) {
  /**
   * Each required field is passed to the builder as its unwrapped base value, and the enums use
   * their own unwrap. Tags are converted key by key, so a Map(k -> v) becomes a Java map of the
   * unwrapped k to the unwrapped v.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityIntegrationSummary = {
    import CodeSecurityIntegrationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeSecurityIntegrationSummary
      .builder()
      .integrationArn(primitives.CodeSecurityIntegrationArn.unwrap(integrationArn))
      .name(primitives.IntegrationName.unwrap(name))
      .`type`(`type`.unwrap)
      .status(status.unwrap)
      .statusReason(statusReason)
      .createdOn(primitives.Timestamp.unwrap(createdOn))
      .lastUpdateOn(primitives.Timestamp.unwrap(lastUpdateOn))
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        primitives.MapKey.unwrap(key) -> primitives.MapValue.unwrap(value)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the ReadOnly view holds the values that buildAwsValue
   * produced, not references to this case class.
   */
  def asReadOnly: CodeSecurityIntegrationSummary.ReadOnly =
    CodeSecurityIntegrationSummary.wrap(buildAwsValue())
}
object CodeSecurityIntegrationSummary {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call; it is private and is
   * reached only through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.CodeSecurityIntegrationSummary] =
    BuilderHelper.apply

  /**
   * Read-only view of a summary; Wrapper implements it from an SDK object.
   */
  trait ReadOnly {
    def asEditable: CodeSecurityIntegrationSummary = CodeSecurityIntegrationSummary(
      integrationArn = integrationArn,
      name = name,
      `type` = `type`,
      status = status,
      statusReason = statusReason,
      createdOn = createdOn,
      lastUpdateOn = lastUpdateOn,
      tags = tags.map(value => value)
    )
    def integrationArn: primitives.CodeSecurityIntegrationArn
    def name: primitives.IntegrationName
    def `type`: IntegrationType
    def status: IntegrationStatus
    def statusReason: String
    def createdOn: primitives.Timestamp
    def lastUpdateOn: primitives.Timestamp
    def tags: Optional[Map[primitives.MapKey, primitives.MapValue]]

    /**
     * The getters for required fields have a Nothing error channel and simply succeed with the
     * stored value.
     */
    def getIntegrationArn: ZIO[Any, Nothing, primitives.CodeSecurityIntegrationArn] =
      ZIO.succeed(integrationArn)
    def getName: ZIO[Any, Nothing, primitives.IntegrationName] =
      ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, IntegrationType] = ZIO.succeed(`type`)
    def getStatus: ZIO[Any, Nothing, IntegrationStatus] =
      ZIO.succeed(status)
    def getStatusReason: ZIO[Any, Nothing, String] =
      ZIO.succeed(statusReason)
    def getCreatedOn: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdOn)
    def getLastUpdateOn: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(lastUpdateOn)
    /**
     * Unlike the other getters, this one has an AwsError error channel; it passes the field name
     * "tags" and the Optional to AwsError.unwrapOptionField instead of always succeeding.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.MapKey, primitives.MapValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK accessor is called and wrapped once, when the Wrapper is
   * constructed, not on each read.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityIntegrationSummary)
      extends zio.aws.inspector2.model.CodeSecurityIntegrationSummary.ReadOnly {
    override val integrationArn: primitives.CodeSecurityIntegrationArn = primitives.CodeSecurityIntegrationArn(impl.integrationArn())
    override val name: primitives.IntegrationName                      = primitives.IntegrationName(impl.name())
    override val `type`: IntegrationType                               = IntegrationType.wrap(impl.`type`())
    override val status: IntegrationStatus                             = IntegrationStatus.wrap(impl.status())
    override val statusReason: String                                  = impl.statusReason()
    override val createdOn: primitives.Timestamp                       = primitives.Timestamp(impl.createdOn())
    override val lastUpdateOn: primitives.Timestamp                    = primitives.Timestamp(impl.lastUpdateOn())
    /**
     * Only the tag map goes through optionalFromNullable into an Optional, and its Java entries
     * are rewrapped as MapKey and MapValue in an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.MapKey, primitives.MapValue]] =
      optionalFromNullable(impl.tags()).map(javaMap =>
        javaMap.asScala.map { case (key, value) => primitives.MapKey(key) -> primitives.MapValue(value) }.toMap
      )
  }

  /**
   * Public entry point from an SDK object to the ReadOnly view; asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityIntegrationSummary): zio.aws.inspector2.model.CodeSecurityIntegrationSummary.ReadOnly =
    new Wrapper(impl)
}
