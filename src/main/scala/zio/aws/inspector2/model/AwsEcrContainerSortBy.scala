/*
 * Mirrors the SDK's AwsEcrContainerSortBy Java enum as a sealed Scala trait with one case object
 * per constant, so matches on it are checked for exhaustiveness. wrap turns an SDK constant into
 * its case object and each object's unwrap returns that same constant, so wrap(x).unwrap gives
 * back x for every constant matched below.
 */
package zio.aws.inspector2.model

sealed trait AwsEcrContainerSortBy {
  def unwrap: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy
}

object AwsEcrContainerSortBy {
  /**
   * A value that none of the four cases match, including null, makes this match throw
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy): AwsEcrContainerSortBy =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a value its own enum does not recognise, so such
      // responses map to a case object instead of failing.
      case software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.CRITICAL         => CRITICAL
      case software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.HIGH             => HIGH
      case software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.ALL              => ALL
    }

  case object unknownToSdkVersion extends AwsEcrContainerSortBy {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy =
      software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object CRITICAL extends AwsEcrContainerSortBy {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy =
      software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.CRITICAL
  }

  case object HIGH extends AwsEcrContainerSortBy {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy =
      software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.HIGH
  }

  case object ALL extends AwsEcrContainerSortBy {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy =
      software.amazon.awssdk.services.inspector2.model.AwsEcrContainerSortBy.ALL
  }
}
