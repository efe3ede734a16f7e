package app.core

import androidx.fragment.app.Fragment

/**
 * The camera screen's fragment. The built files only hold it ([ItemHolder]); the listed camera
 * files that call its members (CameraEventHandler, DeferredProvider, ActionDispatcher25) use it as
 * a Fragment and lifecycle owner, and its members are added as those files come in.
 */
class CameraFragment : Fragment()
