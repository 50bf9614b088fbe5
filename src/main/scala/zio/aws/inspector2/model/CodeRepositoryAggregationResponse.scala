/*
 * Converts Inspector2 code repository aggregation results between the AWS SDK's Java model and an
 * immutable Scala case class. Reading goes through wrap, which builds a Wrapper that reads each
 * SDK getter once into a val and turns nulls into Optional.Absent. asEditable then copies that
 * read-only view into the case class. Writing goes the other way: buildAwsValue fills the SDK
 * builder, and asReadOnly wraps the result. projectNames is the only field not held in an
 * Optional.
 */
package zio.aws.inspector2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

object CodeRepositoryAggregationResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; it is created
   * on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.CodeRepositoryAggregationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only severityCounts needs converting, because the view holds SeverityCounts.ReadOnly while
     * the case class holds SeverityCounts; the other fields pass through as they are.
     */
    def asEditable: CodeRepositoryAggregationResponse =
      CodeRepositoryAggregationResponse(
        projectNames = this.projectNames,
        providerType = this.providerType.map(value => value),
        severityCounts = this.severityCounts.map(value => value.asEditable),
        exploitAvailableActiveFindingsCount =
          this.exploitAvailableActiveFindingsCount.map(value => value),
        fixAvailableActiveFindingsCount =
          this.fixAvailableActiveFindingsCount.map(value => value),
        accountId = this.accountId.map(value => value),
        resourceId = this.resourceId.map(value => value)
      )

    def projectNames: String
    def providerType: Optional[String]
    def severityCounts: Optional[SeverityCounts.ReadOnly]
    def exploitAvailableActiveFindingsCount: Optional[Long]
    def fixAvailableActiveFindingsCount: Optional[Long]
    def accountId: Optional[String]
    def resourceId: Optional[String]

    /**
     * Cannot fail, since projectNames is required; the getters below fail with an AwsError naming
     * the field when it is Absent, for example getAccountId on a value with no accountId.
     */
    def getProjectNames: ZIO[Any, Nothing, String] = ZIO.succeed(projectNames)

    def getProviderType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("providerType", providerType)

    def getSeverityCounts: ZIO[Any, AwsError, SeverityCounts.ReadOnly] =
      AwsError.unwrapOptionField("severityCounts", severityCounts)

    def getExploitAvailableActiveFindingsCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField(
        "exploitAvailableActiveFindingsCount",
        exploitAvailableActiveFindingsCount
      )

    def getFixAvailableActiveFindingsCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField(
        "fixAvailableActiveFindingsCount",
        fixAvailableActiveFindingsCount
      )

    def getAccountId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("accountId", accountId)

    def getResourceId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("resourceId", resourceId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.CodeRepositoryAggregationResponse
  ) extends ReadOnly {
    /**
     * Read directly with no optionalFromNullable step, unlike every other field here.
     */
    override val projectNames: String =
      impl.projectNames()
    override val providerType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.providerType()).map(value => value)
    override val severityCounts: Optional[SeverityCounts.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.severityCounts())
      .map(value => SeverityCounts.wrap(value))
    /**
     * The ascription unboxes the SDK's java.lang.Long to a Scala Long; optionalFromNullable has
     * already turned null into Absent, so the map only runs on non-null values.
     */
    override val exploitAvailableActiveFindingsCount: Optional[Long] =
      zio.aws.core.internal
        .optionalFromNullable(impl.exploitAvailableActiveFindingsCount())
        .map(value => value: Long)
    override val fixAvailableActiveFindingsCount: Optional[Long] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fixAvailableActiveFindingsCount())
        .map(value => value: Long)
    override val accountId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(value => value)
    override val resourceId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceId()).map(value => value)
  }

  /**
   * Wrapper's vals are computed when it is constructed, so the SDK getters are called here, once
   * per field.
   */
  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.CodeRepositoryAggregationResponse
  ): CodeRepositoryAggregationResponse.ReadOnly = new Wrapper(impl)
}

/**
 * Every optional field defaults to Absent, so CodeRepositoryAggregationResponse("p") is a valid
 * value whose buildAwsValue calls only projectNames on the builder.
 */
final case class CodeRepositoryAggregationResponse(
  projectNames: String,
  providerType: Optional[String] = Optional.Absent,
  severityCounts: Optional[SeverityCounts] = Optional.Absent,
  exploitAvailableActiveFindingsCount: Optional[Long] = Optional.Absent,
  fixAvailableActiveFindingsCount: Optional[Long] = Optional.Absent,
  accountId: Optional[String] = Optional.Absent,
  resourceId: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each present Long is boxed to java.lang.Long for the Java builder, and severityCounts is built
   * through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.inspector2.model.CodeRepositoryAggregationResponse = {
    import CodeRepositoryAggregationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.CodeRepositoryAggregationResponse
      .builder()
      .projectNames(projectNames)
      .optionallyWith(providerType.map(value => value))(_.providerType)
      .optionallyWith(severityCounts.map(value => value.buildAwsValue()))(_.severityCounts)
      .optionallyWith(
        exploitAvailableActiveFindingsCount.map(value => value: java.lang.Long)
      )(_.exploitAvailableActiveFindingsCount)
      .optionallyWith(
        fixAvailableActiveFindingsCount.map(value => value: java.lang.Long)
      )(_.fixAvailableActiveFindingsCount)
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .build()
  }

  /**
   * Round-trips through the SDK object, so each call builds a new SDK value and a new Wrapper.
   */
  def asReadOnly: CodeRepositoryAggregationResponse.ReadOnly =
    CodeRepositoryAggregationResponse.wrap(buildAwsValue())
}
