/*
 * Checks, one model class per test, that converting to the AWS SDK and back loses nothing. A value
 * is built with buildAwsValue, and chosen SDK getters are compared with the inputs. The SDK object
 * then goes through the companion's wrap and back through asEditable, and the result must equal
 * the starting value field for field. The instants, tags and summary are shared fields read by
 * several tests, and nothing mutates them, so the tests can run in any order. The last two tests
 * instead walk whole SDK enums through wrap and unwrap.
 */
package zio.aws.inspector2.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.inspector2.{model => sdk}

/** One test a job: each value is built into the real SDK object, and wrapping that object gives
  * the value back.
  */
class ModelJobsTest {
  /**
   * Two different instants, so a test that reads creation and update times back can tell if the
   * two were swapped.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * Keys and values go in as MapKey and MapValue, but those are plain strings at runtime, so the
   * SDK side holds an ordinary string map that tests can compare with Map("team" -> "security").
   */
  private val tags    = Map(primitives.MapKey("team") -> primitives.MapValue("security"))

  /**
   * Shared by the summary test and the list-response test. Fields not named here keep their
   * defaults, and those must also come back unchanged, because the final equality covers every
   * field.
   */
  private val summary = CodeSecurityScanConfigurationSummary(
    scanConfigurationArn = primitives.ScanConfigurationArn("arn:scan/1"),
    name = primitives.ScanConfigurationName("nightly"),
    ownerAccountId = primitives.OwnerId("111122223333"),
    periodicScanFrequency = PeriodicScanFrequency.WEEKLY,
    ruleSetCategories = List(RuleSetCategory.SAST),
    scopeSettings = ScopeSettings(projectSelectionScope = ProjectSelectionScope.ALL),
    tags = tags
  )

  @Test def awsEcsMetadataDetails(): Unit = {
    val value = AwsEcsMetadataDetails(
      primitives.AwsEcsMetadataDetailsDetailsGroupString("service:web"),
      primitives.AwsEcsMetadataDetailsTaskDefinitionArnString("arn:task/web:3")
    )
    val built = value.buildAwsValue()
    // The two constructor arguments are positional, so these asserts catch a swap of the group
    // string and the task definition ARN.
    assertEquals("service:web", built.detailsGroup())
    assertEquals("arn:task/web:3", built.taskDefinitionArn())
    assertEquals(value, AwsEcsMetadataDetails.wrap(built).asEditable)
  }

  @Test def codeRepositoryAggregationResponse(): Unit = {
    val value = CodeRepositoryAggregationResponse(
      projectNames = "api",
      providerType = "GITHUB",
      severityCounts = SeverityCounts(all = 7L, critical = 2L),
      fixAvailableActiveFindingsCount = 5L,
      accountId = "111122223333"
    )
    val built = value.buildAwsValue()
    assertEquals("api", built.projectNames())
    // The SDK getter returns a boxed Long, and the assertion compares it with 7L by value.
    assertEquals(7L, built.severityCounts().all())
    assertEquals(2L, built.severityCounts().critical())
    // high was never given, so the nested SDK object holds null there rather than zero.
    assertNull(built.severityCounts().high())
    assertEquals(5L, built.fixAvailableActiveFindingsCount())
    assertEquals(value, CodeRepositoryAggregationResponse.wrap(built).asEditable)
  }

  @Test def codeSecurityIntegrationSummary(): Unit = {
    val value = CodeSecurityIntegrationSummary(
      integrationArn = primitives.CodeSecurityIntegrationArn("arn:integration/1"),
      name = primitives.IntegrationName("gitlab"),
      `type` = IntegrationType.GITLAB_SELF_MANAGED,
      status = IntegrationStatus.IN_PROGRESS,
      statusReason = "waiting for authorization",
      createdOn = primitives.Timestamp(created),
      lastUpdateOn = primitives.Timestamp(updated),
      tags = tags
    )
    val built = value.buildAwsValue()
    // type is a Scala keyword, so both the model field and the SDK getter need backquotes.
    assertEquals(sdk.IntegrationType.GITLAB_SELF_MANAGED, built.`type`())
    assertEquals(sdk.IntegrationStatus.IN_PROGRESS, built.status())
    assertEquals(updated, built.lastUpdateOn())
    // asScala.toMap turns the Java map from the SDK into an immutable Scala map, which compares
    // with the expected map by content.
    assertEquals(Map("team" -> "security"), built.tags().asScala.toMap)
    assertEquals(value, CodeSecurityIntegrationSummary.wrap(built).asEditable)
  }

  @Test def codeSecurityScanConfigurationAssociationSummary(): Unit = {
    val value = CodeSecurityScanConfigurationAssociationSummary(CodeSecurityResource(projectId = "project-9"))
    val built = value.buildAwsValue()
    // Nested model values are built into nested SDK objects, so the resource is read through the
    // outer object's getter.
    assertEquals("project-9", built.resource().projectId())
    assertEquals(value, CodeSecurityScanConfigurationAssociationSummary.wrap(built).asEditable)
  }

  @Test def codeSecurityScanConfigurationSummary(): Unit = {
    val built = summary.buildAwsValue()
    assertEquals("nightly", built.name())
    assertEquals(sdk.PeriodicScanFrequency.WEEKLY, built.periodicScanFrequency())
    assertEquals(sdk.ProjectSelectionScope.ALL, built.scopeSettings().projectSelectionScope())
    // The enum list arrives as SDK constants; converting it to a Scala List makes the comparison
    // ordered and element by element.
    assertEquals(List(sdk.RuleSetCategory.SAST), built.ruleSetCategories().asScala.toList)
    assertEquals(summary, CodeSecurityScanConfigurationSummary.wrap(built).asEditable)
  }

  @Test def createCodeSecurityIntegrationRequest(): Unit = {
    val value = CreateCodeSecurityIntegrationRequest(
      name = primitives.IntegrationName("gitlab"),
      `type` = IntegrationType.GITLAB_SELF_MANAGED,
      details = CreateIntegrationDetail(
        gitlabSelfManaged = CreateGitLabSelfManagedIntegrationDetail("https://gitlab.example.test", "token-1")
      ),
      tags = tags
    )
    val built = value.buildAwsValue()
    assertEquals(sdk.IntegrationType.GITLAB_SELF_MANAGED, built.`type`())
    // The detail takes its two arguments by position, instance URL first and access token second,
    // as these two asserts pin down.
    assertEquals("https://gitlab.example.test", built.details().gitlabSelfManaged().instanceUrl())
    assertEquals("token-1", built.details().gitlabSelfManaged().accessToken())
    assertEquals("security", built.tags().get("team"))
    assertEquals(value, CreateCodeSecurityIntegrationRequest.wrap(built).asEditable)
  }

  @Test def cvss4(): Unit = {
    val value = Cvss4(primitives.CvssBaseScore(9.3), primitives.CvssScoringVector("CVSS:4.0/AV:N/AC:L"))
    val built = value.buildAwsValue()
    // An exact double comparison holds because the score goes into the SDK and back out unchanged,
    // with no arithmetic on the way.
    assertEquals(9.3, built.baseScore())
    assertEquals("CVSS:4.0/AV:N/AC:L", built.scoringVector())
    assertEquals(value, Cvss4.wrap(built).asEditable)
  }

  @Test def getCodeSecurityScanConfigurationResponse(): Unit = {
    val value = GetCodeSecurityScanConfigurationResponse(
      scanConfigurationArn = primitives.ScanConfigurationArn("arn:scan/2"),
      configuration = CodeSecurityScanConfiguration(
        periodicScanConfiguration = PeriodicScanConfiguration(
          frequency = PeriodicScanFrequency.MONTHLY,
          frequencyExpression = primitives.FrequencyExpression("cron(0 3 1 * ? *)")
        ),
        continuousIntegrationScanConfiguration =
          ContinuousIntegrationScanConfiguration(List(ContinuousIntegrationScanEvent.PUSH)),
        ruleSetCategories = List(RuleSetCategory.IAC)
      ),
      level = ConfigurationLevel.ORGANIZATION,
      scopeSettings = ScopeSettings(projectSelectionScope = ProjectSelectionScope.ALL),
      createdAt = primitives.Timestamp(created),
      tags = tags
    )
    val built         = value.buildAwsValue()
    // Read once, since the checks that follow all look inside the same nested configuration.
    val configuration = built.configuration()
    assertEquals(sdk.PeriodicScanFrequency.MONTHLY, configuration.periodicScanConfiguration().frequency())
    assertEquals("cron(0 3 1 * ? *)", configuration.periodicScanConfiguration().frequencyExpression())
    assertEquals(
      List(sdk.ContinuousIntegrationScanEvent.PUSH),
      configuration.continuousIntegrationScanConfiguration().supportedEvents().asScala.toList
    )
    assertEquals(List(sdk.RuleSetCategory.IAC), configuration.ruleSetCategories().asScala.toList)
    assertEquals(sdk.ConfigurationLevel.ORGANIZATION, built.level())
    assertEquals(created, built.createdAt())
    assertEquals(value, GetCodeSecurityScanConfigurationResponse.wrap(built).asEditable)
  }

  @Test def listCodeSecurityScanConfigurationsRequest(): Unit = {
    val value = ListCodeSecurityScanConfigurationsRequest(
      nextToken = primitives.NextToken("page-2"),
      maxResults = primitives.ListCodeSecurityScanConfigurationsRequestMaxResultsInteger(25)
    )
    val built = value.buildAwsValue()
    assertEquals("page-2", built.nextToken())
    // maxResults comes back as the boxed Integer the SDK stores; any Int is accepted here, because
    // the named type adds no range check.
    assertEquals(25, built.maxResults())
    assertEquals(value, ListCodeSecurityScanConfigurationsRequest.wrap(built).asEditable)
  }

  @Test def listCodeSecurityScanConfigurationsResponse(): Unit = {
    val value = ListCodeSecurityScanConfigurationsResponse(List(summary), primitives.NextToken("page-3"))
    val built = value.buildAwsValue()
    // Only the ARN of each summary is compared here; the rest of the nested summary is covered by
    // the equality after wrap.
    assertEquals(List("arn:scan/1"), built.configurations().asScala.map(_.scanConfigurationArn()).toList)
    assertEquals("page-3", built.nextToken())
    assertEquals(value, ListCodeSecurityScanConfigurationsResponse.wrap(built).asEditable)
  }

  @Test def projectCodeSecurityScanConfiguration(): Unit = {
    val value = ProjectCodeSecurityScanConfiguration(
      periodicScanConfigurations = List(
        ProjectPeriodicScanConfiguration(primitives.FrequencyExpression("rate(7 days)"), List(RuleSetCategory.SCA))
      ),
      continuousIntegrationScanConfigurations = List(
        ProjectContinuousIntegrationScanConfiguration(ContinuousIntegrationScanEvent.PULL_REQUEST, List(RuleSetCategory.SAST))
      )
    )
    val built      = value.buildAwsValue()
    // Each list was given one element, so index 0 reads it; an empty list would throw
    // IndexOutOfBoundsException instead of failing an assert.
    val periodic   = built.periodicScanConfigurations().get(0)
    val continuous = built.continuousIntegrationScanConfigurations().get(0)
    assertEquals("rate(7 days)", periodic.frequencyExpression())
    assertEquals(List(sdk.RuleSetCategory.SCA), periodic.ruleSetCategories().asScala.toList)
    assertEquals(sdk.ContinuousIntegrationScanEvent.PULL_REQUEST, continuous.supportedEvent())
    assertEquals(List(sdk.RuleSetCategory.SAST), continuous.ruleSetCategories().asScala.toList)
    assertEquals(value, ProjectCodeSecurityScanConfiguration.wrap(built).asEditable)
  }

  @Test def updateCodeSecurityScanConfigurationResponse(): Unit = {
    val value = UpdateCodeSecurityScanConfigurationResponse(primitives.ScanConfigurationArn("arn:scan/3"))
    val built = value.buildAwsValue()
    assertEquals("arn:scan/3", built.scanConfigurationArn())
    assertEquals(value, UpdateCodeSecurityScanConfigurationResponse.wrap(built).asEditable)
  }

  @Test def updateGitLabSelfManagedIntegrationDetail(): Unit = {
    val value = UpdateGitLabSelfManagedIntegrationDetail(primitives.GitLabAuthCode("auth-42"))
    val built = value.buildAwsValue()
    assertEquals("auth-42", built.authCode())
    assertEquals(value, UpdateGitLabSelfManagedIntegrationDetail.wrap(built).asEditable)
  }

  /** Runs on the SDK stand-in in stubs/, which the served SDK lacks. */
  @Test def vmScannerStateOnTheSdkStandIn(): Unit = {
    // PENDING is unwrapped to the SDK constant on the way in and mapped back by wrap on the way
    // out, so the status mapping is checked in both directions inside the record.
    val value = VMScannerState(
      activated = true,
      activatedAt = primitives.DateTimeTimestamp(created),
      status = VMScannerStatus.PENDING
    )
    val built = value.buildAwsValue()
    // activated returns a boxed java.lang.Boolean, and the comparison with true is by value.
    assertEquals(true, built.activated())
    assertEquals(created, built.activatedAt())
    assertEquals(sdk.VMScannerStatus.PENDING, built.status())
    assertEquals(value, VMScannerState.wrap(built).asEditable)
  }

  @Test def associationResultStatusCode(): Unit =
    // values() lists every constant of the Java enum, UNKNOWN_TO_SDK_VERSION included, so each
    // constant, known or not, must come back as itself after wrap and unwrap.
    sdk.AssociationResultStatusCode.values().foreach(c => assertEquals(c, AssociationResultStatusCode.wrap(c).unwrap))

  /**
   * The same check for a second enum: a new SDK constant without its matching case in wrap would
   * fail here.
   */
  @Test def awsEcrContainerSortBy(): Unit =
    sdk.AwsEcrContainerSortBy.values().foreach(c => assertEquals(c, AwsEcrContainerSortBy.wrap(c).unwrap))
}
