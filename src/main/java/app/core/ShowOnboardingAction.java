/*
 * A stateless screen event: every instance equals every other, all hash to 29 and all print the
 * same fixed text.
 */
package app.core;

/** 显示新手引导
 *
 */
public final class ShowOnboardingAction implements ScreenEvent {

	@Override
	public final boolean equals(Object other){
		if(this == other){
			return true;
		}
		if(!(other instanceof ShowOnboardingAction)){
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode(){
		return Integer.hashCode(29);
	}

	@Override
	public final String toString(){
		return "ShowOnboarding(id=29)";
	}
}
