/*
 * Converts a periodic scan setting to and from the AWS SDK type: an optional frequency constant
 * and an optional frequency expression. The frequency passes through PeriodicScanFrequency's
 * unwrap and wrap, and the expression through primitives.FrequencyExpression's unwrap and apply.
 * Each optional field is set on the builder only when Present.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How often periodic scans run.
  */
final case class PeriodicScanConfiguration(
  frequency: Optional[PeriodicScanFrequency] = Optional.Absent,
  frequencyExpression: Optional[primitives.FrequencyExpression] = Optional.Absent
) {
  /**
   * The two fields are independent: either, both or neither may be Present, and Absent ones leave
   * their builder fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.PeriodicScanConfiguration = {
    import PeriodicScanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.PeriodicScanConfiguration
      .builder()
      .optionallyWith(frequency.map(value => value.unwrap))(_.frequency)
      .optionallyWith(frequencyExpression.map(value => primitives.FrequencyExpression.unwrap(value)))(
        _.frequencyExpression
      )
      .build()
  }
}
object PeriodicScanConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.inspector2.model.PeriodicScanConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields already hold Scala types in the ReadOnly view, so asEditable copies them
     * unchanged.
     */
    def asEditable: PeriodicScanConfiguration = PeriodicScanConfiguration(
      frequency = frequency.map(value => value),
      frequencyExpression = frequencyExpression.map(value => value)
    )
    def frequency: Optional[PeriodicScanFrequency]
    def frequencyExpression: Optional[primitives.FrequencyExpression]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.PeriodicScanConfiguration)
      extends PeriodicScanConfiguration.ReadOnly {
    override val frequency: Optional[PeriodicScanFrequency] =
      optionalFromNullable(impl.frequency()).map(value => PeriodicScanFrequency.wrap(value))
    override val frequencyExpression: Optional[primitives.FrequencyExpression] =
      // A null expression from the SDK becomes Absent before FrequencyExpression is applied.
      optionalFromNullable(impl.frequencyExpression()).map(value => primitives.FrequencyExpression(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.PeriodicScanConfiguration
  ): PeriodicScanConfiguration.ReadOnly = new Wrapper(impl)
}
