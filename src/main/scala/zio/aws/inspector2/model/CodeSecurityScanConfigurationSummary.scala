/*
 * Mirrors the inspector2 SDK code security scan configuration summary as an immutable Scala case
 * class and converts it in both directions. buildAwsValue feeds the Scala fields into the SDK
 * builder, unwrapping primitive newtypes and enum values. wrap goes the other way, returning a
 * ReadOnly view backed by the private Wrapper. asReadOnly chains the two, and ReadOnly.asEditable
 * turns a view back into the case class. The ReadOnly getters lift fields into ZIO effects,
 * failing with an AwsError when an optional field is absent.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._

import zio.aws.core.{AwsError, BuilderHelper}

import zio.ZIO
import zio.prelude.data.Optional

/** Information about a code security scan configuration.
  */
final case class CodeSecurityScanConfigurationSummary(
  scanConfigurationArn: primitives.ScanConfigurationArn,
  name: primitives.ScanConfigurationName,
  ownerAccountId: primitives.OwnerId,
  periodicScanFrequency: Optional[PeriodicScanFrequency] = Optional.Absent,
  frequencyExpression: Optional[primitives.FrequencyExpression] = Optional.Absent,
  continuousIntegrationScanSupportedEvents: Optional[
    Iterable[ContinuousIntegrationScanEvent]
  ] =
    Optional.Absent,
  ruleSetCategories: Iterable[RuleSetCategory],
  scopeSettings: Optional[ScopeSettings] = Optional.Absent,
  tags: Optional[
    Map[primitives.MapKey, primitives.MapValue]
  ] = Optional.Absent
) {
  /**
   * The ARN, name, owner and rule set categories are always set. Each Optional field is handed to
   * optionallyWith together with its matching builder setter, so an Absent value has nothing to
   * pass on.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationSummary = {
    import CodeSecurityScanConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    // Both enum collections go through the WithStrings setters, which take each value's unwrapped
    // form rendered with toString.
    software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationSummary
      .builder()
      .scanConfigurationArn(primitives.ScanConfigurationArn.unwrap(scanConfigurationArn))
      .name(primitives.ScanConfigurationName.unwrap(name))
      .ownerAccountId(primitives.OwnerId.unwrap(ownerAccountId))
      .optionallyWith(
        periodicScanFrequency.map(value => value.unwrap)
      )(_.periodicScanFrequency)
      .optionallyWith(
        frequencyExpression.map(value => primitives.FrequencyExpression.unwrap(value))
      )(_.frequencyExpression)
      .optionallyWith(continuousIntegrationScanSupportedEvents.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.continuousIntegrationScanSupportedEventsWithStrings
      )
      .ruleSetCategoriesWithStrings(ruleSetCategories.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(scopeSettings.map(value => value.buildAwsValue()))(_.scopeSettings)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Each tag key and value is unwrapped from its primitive newtype before the pairs
              // become a Java map.
              primitives.MapKey.unwrap(key) -> primitives.MapValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so every call pays for a complete conversion. The
   * view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: CodeSecurityScanConfigurationSummary.ReadOnly =
    CodeSecurityScanConfigurationSummary.wrap(buildAwsValue())
}
object CodeSecurityScanConfigurationSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by all later calls.
   * Importing its BuilderOps is what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationSummary
  ] =
    BuilderHelper.apply

  /**
   * Read-only view over the fields; Wrapper implements the abstract accessors from an SDK object.
   */
  trait ReadOnly {
    /**
     * Copies the fields back into the case class. scopeSettings needs its own asEditable because
     * the view holds ScopeSettings.ReadOnly, while List values fit the Iterable parameters
     * directly.
     */
    def asEditable: CodeSecurityScanConfigurationSummary =
      CodeSecurityScanConfigurationSummary(
        scanConfigurationArn = scanConfigurationArn,
        name = name,
        ownerAccountId = ownerAccountId,
        periodicScanFrequency = periodicScanFrequency.map(value => value),
        frequencyExpression = frequencyExpression.map(value => value),
        continuousIntegrationScanSupportedEvents =
          continuousIntegrationScanSupportedEvents.map(value => value),
        ruleSetCategories = ruleSetCategories,
        scopeSettings = scopeSettings.map(value => value.asEditable),
        tags = tags.map(value => value)
      )
    def scanConfigurationArn: primitives.ScanConfigurationArn
    def name: primitives.ScanConfigurationName
    def ownerAccountId: primitives.OwnerId
    def periodicScanFrequency: Optional[PeriodicScanFrequency]
    def frequencyExpression: Optional[primitives.FrequencyExpression]
    def continuousIntegrationScanSupportedEvents: Optional[List[ContinuousIntegrationScanEvent]]
    def ruleSetCategories: List[RuleSetCategory]
    def scopeSettings: Optional[ScopeSettings.ReadOnly]
    def tags: Optional[Map[primitives.MapKey, primitives.MapValue]]

    /**
     * Getters for required fields use ZIO.succeed and cannot fail.
     */
    def getScanConfigurationArn: ZIO[Any, Nothing, primitives.ScanConfigurationArn] =
      ZIO.succeed(scanConfigurationArn)
    def getName: ZIO[Any, Nothing, primitives.ScanConfigurationName] = ZIO.succeed(name)
    def getOwnerAccountId: ZIO[Any, Nothing, primitives.OwnerId] = ZIO.succeed(ownerAccountId)
    /**
     * unwrapOptionField is given the field name. It succeeds with a present value and fails with
     * an AwsError when the value is Absent. For example, a summary built without
     * periodicScanFrequency makes this effect fail.
     */
    def getPeriodicScanFrequency: ZIO[Any, AwsError, PeriodicScanFrequency] =
      AwsError.unwrapOptionField("periodicScanFrequency", periodicScanFrequency)
    def getFrequencyExpression: ZIO[Any, AwsError, primitives.FrequencyExpression] =
      AwsError.unwrapOptionField("frequencyExpression", frequencyExpression)
    def getContinuousIntegrationScanSupportedEvents
      : ZIO[Any, AwsError, List[ContinuousIntegrationScanEvent]] =
      AwsError.unwrapOptionField(
        "continuousIntegrationScanSupportedEvents",
        continuousIntegrationScanSupportedEvents
      )
    def getRuleSetCategories: ZIO[Any, Nothing, List[RuleSetCategory]] = ZIO.succeed(ruleSetCategories)
    def getScopeSettings: ZIO[Any, AwsError, ScopeSettings.ReadOnly] =
      AwsError.unwrapOptionField("scopeSettings", scopeSettings)
    def getTags: ZIO[Any, AwsError, Map[primitives.MapKey, primitives.MapValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is converted eagerly into a val, so each SDK getter is read once at construction
   * and later accesses reuse the converted values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationSummary
  ) extends ReadOnly {
    override val scanConfigurationArn: primitives.ScanConfigurationArn =
      primitives.ScanConfigurationArn(impl.scanConfigurationArn())
    override val name: primitives.ScanConfigurationName =
      primitives.ScanConfigurationName(impl.name())
    override val ownerAccountId: primitives.OwnerId = primitives.OwnerId(impl.ownerAccountId())
    /**
     * optionalFromNullable turns an SDK null into Absent, and a present value is then mapped
     * through PeriodicScanFrequency.wrap.
     */
    override val periodicScanFrequency: Optional[PeriodicScanFrequency] =
      zio.aws.core.internal
        .optionalFromNullable(impl.periodicScanFrequency())
        .map(value => PeriodicScanFrequency.wrap(value))
    override val frequencyExpression: Optional[primitives.FrequencyExpression] =
      zio.aws.core.internal.optionalFromNullable(impl.frequencyExpression()).map(value => primitives.FrequencyExpression(value))
    /**
     * The Java collection is turned into a Scala List, with each element passed through
     * ContinuousIntegrationScanEvent.wrap, in the same order.
     */
    override val continuousIntegrationScanSupportedEvents: Optional[List[ContinuousIntegrationScanEvent]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.continuousIntegrationScanSupportedEvents())
        .map(value =>
          value.asScala.map(item => ContinuousIntegrationScanEvent.wrap(item)).toList
        )
    /**
     * Treated as required, so no null check is made before converting each element with
     * RuleSetCategory.wrap.
     */
    override val ruleSetCategories: List[RuleSetCategory] =
      impl.ruleSetCategories().asScala.map(item => RuleSetCategory.wrap(item)).toList
    override val scopeSettings: Optional[ScopeSettings.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.scopeSettings()).map(value => ScopeSettings.wrap(value))
    /**
     * The Java map becomes an immutable Scala Map, with keys and values re-wrapped in their
     * primitive newtypes.
     */
    override val tags: Optional[Map[primitives.MapKey, primitives.MapValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.MapKey(key) -> primitives.MapValue(value)
          }.toMap
        )
  }
  /**
   * Entry point for SDK objects. Because Wrapper is private, callers only ever see the ReadOnly
   * type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CodeSecurityScanConfigurationSummary
  ): ReadOnly = new Wrapper(impl)
}
