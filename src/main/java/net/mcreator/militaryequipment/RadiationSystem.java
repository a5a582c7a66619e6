package net.mcreator.militaryequipment;

/**
 * One on/off radiation state for the server, off at start. RadiationActivatorItem flips it.
 */
public class RadiationSystem {
	private static boolean radiationEnabled = false;

	public static void toggleRadiation() {
		radiationEnabled = !radiationEnabled;
	}

	public static boolean isRadiationEnabled() {
		return radiationEnabled;
	}
}
