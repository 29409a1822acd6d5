// Stand-in for the Mono runtime's TypeManager: keeps what each instance is activated as.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	public static final Map<Object, Object[]> activations = new WeakHashMap<>();

	public static void Activate( String type, String signature, Object instance, Object[] args )
	{
		activations.put( instance, new Object[]{ type, signature, args } );
	}
}
