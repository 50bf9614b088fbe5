/*
 * Translates the SDK's RuleSetCategory constants into a sealed Scala type and back. Each case
 * object's unwrap returns exactly the constant wrap mapped to it, so Scala code can match on SAST,
 * IAC, SCA or the unknown case and still hand the SDK its original value.
 */
package zio.aws.inspector2.model

sealed trait RuleSetCategory {
  def unwrap: software.amazon.awssdk.services.inspector2.model.RuleSetCategory
}

object RuleSetCategory {
  /**
   * Example: the SDK's IAC constant matches the third case and yields IAC, whose unwrap gives back
   * that same constant. Null or an unlisted value throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.inspector2.model.RuleSetCategory): RuleSetCategory =
    value match {
      case software.amazon.awssdk.services.inspector2.model.RuleSetCategory.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.inspector2.model.RuleSetCategory.SAST => SAST
      case software.amazon.awssdk.services.inspector2.model.RuleSetCategory.IAC => IAC
      case software.amazon.awssdk.services.inspector2.model.RuleSetCategory.SCA => SCA
    }

  /**
   * Gives the SDK's unknown-value placeholder its own case, so wrap has an answer for it instead
   * of failing.
   */
  case object unknownToSdkVersion extends RuleSetCategory {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.RuleSetCategory =
      software.amazon.awssdk.services.inspector2.model.RuleSetCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object SAST extends RuleSetCategory {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.RuleSetCategory =
      software.amazon.awssdk.services.inspector2.model.RuleSetCategory.SAST
  }

  case object IAC extends RuleSetCategory {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.RuleSetCategory =
      software.amazon.awssdk.services.inspector2.model.RuleSetCategory.IAC
  }

  case object SCA extends RuleSetCategory {
    override def unwrap: software.amazon.awssdk.services.inspector2.model.RuleSetCategory =
      software.amazon.awssdk.services.inspector2.model.RuleSetCategory.SCA
  }
}
