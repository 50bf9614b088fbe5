/*
 * Gives each named model value its own compile-time type: every object extends zio-prelude's
 * Subtype over a base type, and the alias beside it names that object's Type. A value is made by
 * calling the object, as in ScanConfigurationArn("arn:scan/1"). Such a value passes anywhere its
 * base type is expected, but a bare base value does not pass where the named type is wanted. At
 * runtime the values are the base values themselves.
 */
package zio.aws.inspector2.model

import zio.prelude.Subtype

/** The named values of the model classes, each a subtype of the type the SDK getter returns. */
package object primitives {
  object AwsEcsMetadataDetailsDetailsGroupString extends Subtype[String]
  type AwsEcsMetadataDetailsDetailsGroupString = AwsEcsMetadataDetailsDetailsGroupString.Type
  object AwsEcsMetadataDetailsTaskDefinitionArnString extends Subtype[String]
  type AwsEcsMetadataDetailsTaskDefinitionArnString = AwsEcsMetadataDetailsTaskDefinitionArnString.Type
  object CodeSecurityIntegrationArn extends Subtype[String]
  type CodeSecurityIntegrationArn = CodeSecurityIntegrationArn.Type
  object CvssBaseScore extends Subtype[Double]
  type CvssBaseScore = CvssBaseScore.Type
  object CvssScoringVector extends Subtype[String]
  type CvssScoringVector = CvssScoringVector.Type
  object DateTimeTimestamp extends Subtype[java.time.Instant]
  type DateTimeTimestamp = DateTimeTimestamp.Type
  object FrequencyExpression extends Subtype[String]
  type FrequencyExpression = FrequencyExpression.Type
  object GitLabAuthCode extends Subtype[String]
  type GitLabAuthCode = GitLabAuthCode.Type
  object IntegrationName extends Subtype[String]
  type IntegrationName = IntegrationName.Type
  object ListCodeSecurityScanConfigurationsRequestMaxResultsInteger extends Subtype[Int]
  type ListCodeSecurityScanConfigurationsRequestMaxResultsInteger = ListCodeSecurityScanConfigurationsRequestMaxResultsInteger.Type
  object MapKey extends Subtype[String]
  type MapKey = MapKey.Type
  object MapValue extends Subtype[String]
  type MapValue = MapValue.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object OwnerId extends Subtype[String]
  type OwnerId = OwnerId.Type
  object ScanConfigurationArn extends Subtype[String]
  type ScanConfigurationArn = ScanConfigurationArn.Type
  object ScanConfigurationName extends Subtype[String]
  type ScanConfigurationName = ScanConfigurationName.Type
  /**
   * Timestamp and DateTimeTimestamp both have java.time.Instant as their base, yet they are
   * unrelated types, so neither can stand where the other is declared.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
