/*
 * Converts a required list of continuous integration scan events between a Scala case class and
 * the AWS SDK type, sending events as strings when building and wrapping each SDK constant when
 * reading.
 */
package zio.aws.inspector2.model

import scala.jdk.CollectionConverters._

/** The repository events that start a continuous integration scan.
  */
final case class ContinuousIntegrationScanConfiguration(supportedEvents: Iterable[ContinuousIntegrationScanEvent]) {
  /**
   * No BuilderHelper is used here because the only field is required and set unconditionally; an
   * empty Iterable still sends an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanConfiguration =
    software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanConfiguration
      .builder()
      .supportedEventsWithStrings(supportedEvents.map(item => item.unwrap.toString).asJavaCollection)
      .build()
}
object ContinuousIntegrationScanConfiguration {
  trait ReadOnly {
    def asEditable: ContinuousIntegrationScanConfiguration =
      ContinuousIntegrationScanConfiguration(supportedEvents = supportedEvents)
    def supportedEvents: List[ContinuousIntegrationScanEvent]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanConfiguration
  ) extends ContinuousIntegrationScanConfiguration.ReadOnly {
    override val supportedEvents: List[ContinuousIntegrationScanEvent] =
      // Evaluated once at wrap time, keeping the order of the SDK list.
      impl.supportedEvents().asScala.map(item => ContinuousIntegrationScanEvent.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.inspector2.model.ContinuousIntegrationScanConfiguration
  ): ContinuousIntegrationScanConfiguration.ReadOnly = new Wrapper(impl)
}
