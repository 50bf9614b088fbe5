/*
 * Wraps the SDK's ProjectSelectionScope constants in a sealed Scala type with two cases. wrap
 * picks the case object for an SDK constant, and unwrap returns it.
 */
package zio.aws.inspector2.model

sealed trait ProjectSelectionScope {
  def unwrap: software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope
}

object ProjectSelectionScope {
  /**
   * Only ALL and the unknown-value placeholder are matched; null or any other value throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope): ProjectSelectionScope =
    value match {
      case software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope.ALL => ALL
    }

  /**
   * Lets the SDK's unknown-value placeholder wrap into its own case.
   */
  case object unknownToSdkVersion extends ProjectSelectionScope {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope =
      software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends ProjectSelectionScope {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope =
      software.amazon.awssdk.services.inspector2.model.ProjectSelectionScope.ALL
  }
}
