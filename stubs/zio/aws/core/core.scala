// Stand-in for zio.aws.core, a separate library that may not be fetched here. It holds only what
// the model classes in src/main/scala call: BuilderHelper with its BuilderOps, AwsError with
// unwrapOptionField, and internal.optionalFromNullable.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.ZIO
import zio.prelude.data.Optional

/** Builder syntax for the SDK builders of model type T: `import helper.BuilderOps`, or
  * `helper.BuilderOps(builder)`.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter that follows only when value is Present; an Absent value leaves the
      * builder as it is.
      */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionallyWith[B, A] =
      new BuilderHelper.OptionallyWith(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** Takes the setter in either form the model classes use: `(_.field)` or `(_.field(_))`. */
  final class OptionallyWith[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    def apply(setter: (B, A) => B): B = apply((b: B) => (a: A) => setter(b, a))
  }
}

sealed trait AwsError

object AwsError {

  /** The getter of an Absent field was called. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}

package object internal {

  /** Absent for null, and for the empty list or map that the SDK gives for a collection field
    * that was never set; Present otherwise.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case present                                                   => Optional.Present(present)
    }
}
