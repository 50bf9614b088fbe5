/*
 * Converts a CVSS v4 record between an immutable Scala case class and the inspector2 SDK's Cvss4
 * object. buildAwsValue copies each present field into the SDK builder, and wrap goes the other
 * way. ReadOnly is the shared view: asEditable turns it back into the case class, and its getters
 * turn an Absent field into a failed effect.
 */
package zio.aws.inspector2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Cvss4(
  baseScore: Optional[primitives.CvssBaseScore] = Optional.Absent,
  scoringVector: Optional[primitives.CvssScoringVector] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.Cvss4 = {
    import Cvss4.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.Cvss4
      .builder()
      .optionallyWith(baseScore.map(value => primitives.CvssBaseScore.unwrap(value): java.lang.Double))(_.baseScore)
      .optionallyWith(scoringVector.map(value => primitives.CvssScoringVector.unwrap(value)))(_.scoringVector)
      .build()
  }

  /**
   * Each call builds and wraps a new SDK object.
   */
  def asReadOnly: Cvss4.ReadOnly = Cvss4.wrap(buildAwsValue())
}

object Cvss4 {

  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.Cvss4] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the two fields as they are, Absent ones included.
     */
    def asEditable: Cvss4 = Cvss4(
      baseScore.map(value => value),
      scoringVector.map(value => value)
    )
    def baseScore: Optional[primitives.CvssBaseScore]
    def scoringVector: Optional[primitives.CvssScoringVector]

    /**
     * Fails with an AwsError naming the field when the score is Absent.
     */
    def getBaseScore: ZIO[Any, AwsError, primitives.CvssBaseScore] =
      AwsError.unwrapOptionField("baseScore", baseScore)

    def getScoringVector: ZIO[Any, AwsError, primitives.CvssScoringVector] =
      AwsError.unwrapOptionField("scoringVector", scoringVector)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.Cvss4) extends Cvss4.ReadOnly {
    /**
     * Read once at construction; a null from the SDK getter becomes Absent, never a wrapped null.
     */
    override val baseScore: Optional[primitives.CvssBaseScore]              =
      optionalFromNullable(impl.baseScore()).map(value => primitives.CvssBaseScore(value))
    override val scoringVector: Optional[primitives.CvssScoringVector] =
      // Gets the same null-to-Absent handling as baseScore.
      optionalFromNullable(impl.scoringVector()).map(value => primitives.CvssScoringVector(value))
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.Cvss4): Cvss4.ReadOnly = new Wrapper(impl)

}
