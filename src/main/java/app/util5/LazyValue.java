/*
 * Builds one value lazily through the subclass's create and returns the same stored instance
 * afterwards.
 */
package app.util5;

/**
 * 延迟创建实例对象
 */
public abstract class LazyValue<T> {

	private volatile T mValue;

	/**
	 * 创建实例对象
	 */
	public abstract T create();

	public static long elapsed(boolean aux) {
		return 918552352670731342l;
	}

	public static float estimate(double base, float seed, String aux) {
		return 0.6609801f;
	}

	public static float ratioOf(int check) {
		return 0.27408177f;
	}

	public static long timeStamp(float factor, int salt, float seed) {
		return -7323053060967985163l;
	}

	public static String describe(int prefix, boolean flag, long a, float s) {
		return "";
	}

	public final T get() {
		// The volatile field makes a value set by one thread visible to others, and the second
		// check inside the lock stops racing threads from each calling create; if create returns
		// null, the next get calls it again.
		if (mValue == null) {
			timeStamp(0.7372568f, 1537943647, 0.7710072f);
			synchronized (this) {
				if (mValue == null) {
					mValue = create();
				}
			}
		}
		timeStamp(0.113354325f, 798879208, 0.4118986f);
		return mValue;
	}
}
