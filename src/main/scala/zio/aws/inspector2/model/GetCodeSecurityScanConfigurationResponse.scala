/*
 * Converts a code security scan configuration response between the AWS SDK's Java object and an
 * immutable Scala case class whose fields are all Optional. wrap puts a ReadOnly view (Wrapper)
 * over an SDK object, and asEditable copies that view into the case class. buildAwsValue goes the
 * other way through the SDK builder, and asReadOnly chains buildAwsValue and wrap. The nested
 * configuration and scope settings are converted by their own types' wrap, asEditable and
 * buildAwsValue methods.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import scala.collection.immutable.Map
object GetCodeSecurityScanConfigurationResponse {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {

    /**
     * Plain and newtype fields are carried over unchanged, while the nested configuration and
     * scopeSettings views are turned into their case classes through their own asEditable.
     */
    def asEditable: GetCodeSecurityScanConfigurationResponse =
      GetCodeSecurityScanConfigurationResponse(
        scanConfigurationArn.map(value => value),
        name.map(value => value),
        configuration.map(value => value.asEditable),
        level.map(value => value),
        scopeSettings.map(value => value.asEditable),
        createdAt.map(value => value),
        lastUpdatedAt.map(value => value),
        tags.map(value => value)
      )
    def scanConfigurationArn: Optional[primitives.ScanConfigurationArn]
    def name: Optional[primitives.ScanConfigurationName]
    def configuration: Optional[CodeSecurityScanConfiguration.ReadOnly]
    def level: Optional[ConfigurationLevel]
    def scopeSettings: Optional[ScopeSettings.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.MapKey, primitives.MapValue]]

    /**
     * Each getter turns an Absent field into a failed effect with an AwsError built from the
     * quoted field name, and a Present field into a successful effect with its value.
     */
    def getScanConfigurationArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ScanConfigurationArn] =
      zio.aws.core.AwsError.unwrapOptionField("scanConfigurationArn", scanConfigurationArn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ScanConfigurationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, CodeSecurityScanConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("configuration", configuration)
    def getLevel: zio.ZIO[Any, zio.aws.core.AwsError, ConfigurationLevel] =
      zio.aws.core.AwsError.unwrapOptionField("level", level)
    def getScopeSettings: zio.ZIO[Any, zio.aws.core.AwsError, ScopeSettings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("scopeSettings", scopeSettings)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.MapKey, primitives.MapValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
  ) extends ReadOnly {

    /**
     * The Wrapper's vals are all evaluated when it is constructed: a null from the SDK getter
     * becomes Absent, and any other value is wrapped in its newtype.
     */
    override val scanConfigurationArn: Optional[primitives.ScanConfigurationArn] =
      optionalFromNullable(impl.scanConfigurationArn()).map { value =>
        primitives.ScanConfigurationArn(value)
      }

    override val name: Optional[primitives.ScanConfigurationName] =
      optionalFromNullable(impl.name()).map { value =>
        primitives.ScanConfigurationName(value)
      }

    override val configuration: Optional[CodeSecurityScanConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => CodeSecurityScanConfiguration.wrap(value))

    override val level: Optional[ConfigurationLevel] =
      optionalFromNullable(impl.level()).map(value => ConfigurationLevel.wrap(value))

    override val scopeSettings: Optional[ScopeSettings.ReadOnly] =
      optionalFromNullable(impl.scopeSettings()).map(value => ScopeSettings.wrap(value))

    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map { value =>
        primitives.Timestamp(value)
      }

    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map { value =>
        primitives.Timestamp(value)
      }

    override val tags: Optional[Map[primitives.MapKey, primitives.MapValue]] =
      // The Java map is viewed with asScala, each entry is wrapped, and toMap makes an immutable
      // Scala map; for example, {"team" -> "a"} becomes Map(MapKey("team") -> MapValue("a")). A
      // null map gives Absent, and an empty map gives Present(Map()).
      optionalFromNullable(impl.tags()).map { javaTags =>
        javaTags.asScala.map { case (key, value) =>
          primitives.MapKey(key) -> primitives.MapValue(value)
        }.toMap
      }
  }

  /**
   * Returns a Wrapper over impl, which reads every field of impl when it is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
  ): ReadOnly =
    new Wrapper(impl)
}
final case class GetCodeSecurityScanConfigurationResponse(
  scanConfigurationArn: Optional[primitives.ScanConfigurationArn] = Optional.Absent,
  name: Optional[primitives.ScanConfigurationName] = Optional.Absent,
  configuration: Optional[CodeSecurityScanConfiguration] = Optional.Absent,
  level: Optional[ConfigurationLevel] = Optional.Absent,
  scopeSettings: Optional[ScopeSettings] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.MapKey, primitives.MapValue]] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for Present values, so Absent fields are never set
   * on the builder. Newtypes are unwrapped, level becomes the SDK enum through unwrap, and nested
   * values are built with their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.GetCodeSecurityScanConfigurationResponse = {
    import GetCodeSecurityScanConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.GetCodeSecurityScanConfigurationResponse
      .builder()
      .optionallyWith(
        scanConfigurationArn.map(value => primitives.ScanConfigurationArn.unwrap(value))
      )(_.scanConfigurationArn)
      .optionallyWith(name.map(value => primitives.ScanConfigurationName.unwrap(value)))(
        _.name
      )
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(level.map(value => value.unwrap))(_.level)
      .optionallyWith(scopeSettings.map(value => value.buildAwsValue()))(_.scopeSettings)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Both key and value drop their newtype, and asJava then hands the builder a Java map
            // view of the converted Scala map.
            primitives.MapKey.unwrap(key) -> primitives.MapValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Because this goes through a full SDK build and then wrap, the view sees exactly the values
   * that buildAwsValue put into the SDK object.
   */
  def asReadOnly: GetCodeSecurityScanConfigurationResponse.ReadOnly =
    GetCodeSecurityScanConfigurationResponse.wrap(buildAwsValue())
}
