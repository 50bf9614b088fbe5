/*
 * Pairs each SDK IntegrationType constant with a Scala case object. wrap translates SDK values
 * into the sealed type, and unwrap on each object returns the constant it came from, giving a
 * lossless round trip for the three listed values.
 */
package zio.aws.inspector2.model

sealed trait IntegrationType {
  def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationType
}

object IntegrationType {
  /**
   * The case order does not matter because each pattern compares against one constant. Null or an
   * unlisted value throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.IntegrationType): IntegrationType =
    value match {
      case software.amazon.awssdk.services.inspector2.model.IntegrationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.IntegrationType.GITLAB_SELF_MANAGED => GITLAB_SELF_MANAGED
      case software.amazon.awssdk.services.inspector2.model.IntegrationType.GITHUB => GITHUB
    }

  /**
   * Holds the SDK's unknown-value placeholder, so that input still wraps rather than failing.
   */
  case object unknownToSdkVersion extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationType =
      software.amazon.awssdk.services.inspector2.model.IntegrationType.UNKNOWN_TO_SDK_VERSION
  }

  case object GITLAB_SELF_MANAGED extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationType =
      software.amazon.awssdk.services.inspector2.model.IntegrationType.GITLAB_SELF_MANAGED
  }

  case object GITHUB extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.IntegrationType =
      software.amazon.awssdk.services.inspector2.model.IntegrationType.GITHUB
  }
}
