// Stand-in for the Mono runtime and MainActivity's shadow: with no managed code here, each
// registered n_ method runs the base method it overrides.
package mono.android;

import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import syneDor.Droid.MainActivity;

@Implements( MainActivity.class )
public class Runtime
	extends ShadowActivity
{
	private static String methods;

	/**
	 * Only stores the method list, replacing any earlier one and ignoring managed and type,
	 * whereas the Mono runtime binds each listed native method to managed code.
	 */
	public static void register( String managed, Class<?> type, String methods )
	{
		Runtime.methods = methods;
	}

	private void base( String name, Object... args ) throws Throwable
	{
		for (String method : methods.split( "\n" ))
		{
			String[] part = method.split( ":" );
			if (part[0].equals( name ))
			{
				Class<?> type = MainActivity.class;
				MethodHandles.privateLookupIn( type, MethodHandles.lookup() ).findSpecial( type.getSuperclass(),
						name.substring( 2 ), MethodType.fromMethodDescriptorString( part[1], type.getClassLoader() ),
						type ).bindTo( realActivity ).invokeWithArguments( args );
				return;
			}
		}
		throw new UnsatisfiedLinkError( name );
	}

	@Implementation
	protected void n_onCreate( Bundle bundle ) throws Throwable
	{
		base( "n_onCreate", bundle );
	}

	@Implementation
	protected void n_onUserInteraction() throws Throwable
	{
		base( "n_onUserInteraction" );
	}

	@Implementation
	protected void n_onRequestPermissionsResult( int code, String[] names, int[] results ) throws Throwable
	{
		base( "n_onRequestPermissionsResult", code, names, results );
	}

	@Implementation
	protected void n_onResume() throws Throwable
	{
		base( "n_onResume" );
	}

	@Implementation
	protected void n_onActivityResult( int code, int result, Intent data ) throws Throwable
	{
		base( "n_onActivityResult", code, result, data );
	}
}
