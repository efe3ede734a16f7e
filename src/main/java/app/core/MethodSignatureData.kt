/*
 * Holds a method's return type, value parameters, type parameters and errors. hashCode and
 * toString also include a receiver type fixed at null and a stable-names flag fixed at false.
 */
package app.core

data class MethodSignatureData(
    val returnType: AbstractDescriptorType,
    val valueParameters: List<Any?>,
    val typeParameters: ArrayList<Any?>,
    val errors: List<Any?>
) {

    // The always-null receiverType and always-false hasStableParameterNames still take part in the hash
    override fun hashCode(): Int {
        // 961 is 31*31, so this equals the usual ((((rt*31+0)*31+vp)*31+tp)*31+false)*31+errors
        // chain. false.hashCode() is 1237 on the JVM.
        var result = returnType.hashCode() * 961
        result = (result + valueParameters.hashCode()) * 31
        result = (result + typeParameters.hashCode()) * 31
        result = (result + false.hashCode()) * 31
        return errors.hashCode() + result
    }

    override fun toString(): String {

        return "MethodSignatureData(returnType=$returnType, receiverType=null, valueParameters=$valueParameters, typeParameters=$typeParameters, hasStableParameterNames=false, errors=$errors)"
    }
}
