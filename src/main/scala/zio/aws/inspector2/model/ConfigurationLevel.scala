/*
 * Mirrors the SDK's ConfigurationLevel constants as a sealed Scala type. wrap turns each SDK
 * constant into the matching case object, and that object's unwrap returns the same constant, so
 * wrap followed by unwrap gives back its input for every listed value.
 */
package zio.aws.inspector2.model

sealed trait ConfigurationLevel {
  def unwrap: software.amazon.awssdk.services.inspector2.model.ConfigurationLevel
}

object ConfigurationLevel {
  /**
   * Matches against the three SDK constants one by one; null or any value not listed fits no case
   * and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.ConfigurationLevel): ConfigurationLevel =
    value match {
      case software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.ORGANIZATION => ORGANIZATION
      case software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.ACCOUNT => ACCOUNT
    }

  /**
   * A case of its own, so the SDK's placeholder for unrecognised values still wraps and unwraps to
   * itself.
   */
  case object unknownToSdkVersion extends ConfigurationLevel {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ConfigurationLevel =
      software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object ORGANIZATION extends ConfigurationLevel {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ConfigurationLevel =
      software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.ORGANIZATION
  }

  case object ACCOUNT extends ConfigurationLevel {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.ConfigurationLevel =
      software.amazon.awssdk.services.inspector2.model.ConfigurationLevel.ACCOUNT
  }
}
