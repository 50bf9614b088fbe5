/*
 * Carries four optional finding counts and converts them to and from the AWS SDK SeverityCounts.
 * Each Scala Long is boxed into java.lang.Long for the builder and unboxed on the way back. The
 * counts are independent: Absent fields stay unset in the SDK object, and null SDK fields read
 * back as Absent.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The number of findings of each severity.
  */
final case class SeverityCounts(
  all: Optional[Long] = Optional.Absent,
  medium: Optional[Long] = Optional.Absent,
  high: Optional[Long] = Optional.Absent,
  critical: Optional[Long] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Long triggers Scala's implicit boxing, so Present(3L) passes a
   * boxed 3 to the setter. No check relates all to the other three counts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.SeverityCounts = {
    import SeverityCounts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.SeverityCounts
      .builder()
      .optionallyWith(all.map(value => value: java.lang.Long))(_.all)
      .optionallyWith(medium.map(value => value: java.lang.Long))(_.medium)
      .optionallyWith(high.map(value => value: java.lang.Long))(_.high)
      .optionallyWith(critical.map(value => value: java.lang.Long))(_.critical)
      .build()
  }
}
object SeverityCounts {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.SeverityCounts] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SeverityCounts = SeverityCounts(
      all = all.map(value => value),
      medium = medium.map(value => value),
      high = high.map(value => value),
      critical = critical.map(value => value)
    )
    def all: Optional[Long]
    def medium: Optional[Long]
    def high: Optional[Long]
    def critical: Optional[Long]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.SeverityCounts)
      extends SeverityCounts.ReadOnly {
    /**
     * optionalFromNullable filters out null first, so the ascription to Long unboxes only non-null
     * values and a missing count cannot throw here.
     */
    override val all: Optional[Long]      = optionalFromNullable(impl.all()).map(value => value: Long)
    override val medium: Optional[Long]   = optionalFromNullable(impl.medium()).map(value => value: Long)
    override val high: Optional[Long]     = optionalFromNullable(impl.high()).map(value => value: Long)
    override val critical: Optional[Long] = optionalFromNullable(impl.critical()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.SeverityCounts): SeverityCounts.ReadOnly =
    new Wrapper(impl)
}
