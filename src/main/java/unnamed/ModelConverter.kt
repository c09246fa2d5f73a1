/*
 * Injectable converter that copies a SourceModel's fields into a TargetModel by position, passing
 * g before f.
 */
package unnamed

import javax.inject.Inject

class ModelConverter @Inject constructor() {
    fun convert(model: SourceModel): TargetModel {
        return TargetModel(
            model.a,
            model.b,
            model.c,
            model.d,
            model.e,
            model.g,
            model.f
        )
    }
}
