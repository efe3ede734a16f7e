package app.core

/** Flings with the node's resolved fling behavior and keeps the velocity it returns in [result]. */
fun resolvedFlingBlock(node: wx2, result: b9b0, velocity: Float): suspend cy2.(iei) -> Unit = {
    result.a = node.a1.a(ux2(0, node, this), velocity)
}

/** Flings with [behavior] in a scope that forwards to [scrollLogic]. */
fun flingBlock(behavior: trg0, scrollLogic: gy2, velocity: Float): suspend cy2.(iei) -> Unit = {
    behavior.a(ux2(this, scrollLogic), velocity)
}

/** Animates the decay of [state] starting at the given velocity. */
fun decayBlock(state: stb, spec: d8i, target: b5i0): suspend ked.(Float) -> Unit = { velocity ->
    yvn.c(state.a, velocity, spec, target)
}
