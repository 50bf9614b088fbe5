/*
 * Checks the conversion rules shared by the model classes on one class each: missing-field
 * getters, the mapping of unset and empty SDK fields, enum values unknown to the SDK, and enum
 * lists sent as strings. Effects run synchronously through run, which turns each one into an
 * Either so plain asserts can check it.
 */
package zio.aws.inspector2.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.inspector2.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The rules that every job rests on, each checked on one class. */
class ModelRulesTest {
  /**
   * effect.either moves typed failures such as AwsError into Left, so only defects or interruption
   * reach getOrThrowFiberFailure and throw; the call blocks until the effect ends.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def getterOfAnAbsentFieldFailsNamingIt(): Unit = {
    val view = CodeRepositoryAggregationResponse(projectNames = "api", accountId = "111122223333").asReadOnly
    assertEquals(Right("api"), run(view.getProjectNames))
    assertEquals(Right("111122223333"), run(view.getAccountId))
    assertEquals(Left(AwsError.MissingField("providerType")), run(view.getProviderType))
    assertEquals(Left(AwsError.MissingField("severityCounts")), run(view.getSeverityCounts))
  }

  @Test def unsetSdkFieldsWrapToAbsentAndStayUnset(): Unit = {
    val withoutTags = sdk.GetCodeSecurityScanConfigurationResponse.builder().name("nightly").build()
    val view        = GetCodeSecurityScanConfigurationResponse.wrap(withoutTags)
    assertEquals(Optional.Absent, view.tags)
    assertEquals(Optional.Absent, view.configuration)
    assertEquals(Left(AwsError.MissingField("tags")), run(view.getTags))
    val rebuilt = view.asEditable.buildAwsValue()
    assertFalse(rebuilt.hasTags())
    assertNull(rebuilt.scanConfigurationArn())
    assertEquals("nightly", rebuilt.name())

    // A builder with nothing set gives the SDK's auto-constructed empty lists, which
    // optionalFromNullable treats as Absent, so rebuilding leaves the list unset and
    // hasContinuousIntegrationScanConfigurations returns false.
    val noLists = ProjectCodeSecurityScanConfiguration.wrap(sdk.ProjectCodeSecurityScanConfiguration.builder().build())
    assertEquals(Optional.Absent, noLists.periodicScanConfigurations)
    assertFalse(noLists.asEditable.buildAwsValue().hasContinuousIntegrationScanConfigurations())

    // An explicitly empty map differs from an unset one: it is sent to the SDK, so hasTags is
    // true, and it reads back as Present.
    val emptyTags = GetCodeSecurityScanConfigurationResponse(tags = Map.empty[primitives.MapKey, primitives.MapValue])
    assertTrue(emptyTags.buildAwsValue().hasTags())
    assertEquals(Optional.Present(Map.empty), emptyTags.asReadOnly.tags)
  }

  @Test def unknownSdkValueWrapsToUnknownToSdkVersion(): Unit = {
    val unknown = sdk.AssociationResultStatusCode.fromValue("A_VALUE_FROM_A_NEWER_SERVICE")
    assertEquals(AssociationResultStatusCode.unknownToSdkVersion, AssociationResultStatusCode.wrap(unknown))
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string the SDK does not list, so unwrap returns
    // that same constant and the original string is not kept.
    assertEquals(unknown, AssociationResultStatusCode.wrap(unknown).unwrap)
  }

  @Test def enumListsGoToTheSdkAsStringsInOrder(): Unit = {
    val built = CodeSecurityScanConfigurationSummary(
      scanConfigurationArn = primitives.ScanConfigurationArn("arn:scan/1"),
      name = primitives.ScanConfigurationName("nightly"),
      ownerAccountId = primitives.OwnerId("111122223333"),
      continuousIntegrationScanSupportedEvents =
        List(ContinuousIntegrationScanEvent.PUSH, ContinuousIntegrationScanEvent.PULL_REQUEST),
      ruleSetCategories = List(RuleSetCategory.SCA, RuleSetCategory.SAST, RuleSetCategory.IAC)
    ).buildAwsValue()
    // The AsStrings getters give constant names in the order the list was given, not sorted.
    assertEquals(List("SCA", "SAST", "IAC"), built.ruleSetCategoriesAsStrings().asScala.toList)
    assertEquals(List("PUSH", "PULL_REQUEST"), built.continuousIntegrationScanSupportedEventsAsStrings().asScala.toList)
  }
}
