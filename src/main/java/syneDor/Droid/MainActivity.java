/*
 * Forwards this Android activity's lifecycle, permission and result callbacks to a managed .NET
 * type through the Mono runtime. Each overridden callback passes its arguments unchanged to a
 * private native method, which the static registration binds using the __md_methods table. The
 * constructors create the managed peer only when the instance is exactly this class. refList holds
 * objects the managed side asks to keep reachable.
 */
package syneDor.Droid;

import android.content.Intent;
import android.os.Bundle;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.TypeManager;

public class MainActivity
	extends FormsAppCompatActivity
{
	/**
	 * Each newline-ended entry holds a native method name, its JNI signature and a handler name,
	 * separated by colons.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onUserInteraction:()V:GetOnUserInteractionHandler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\nn_onResume:()V:GetOnResumeHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";

	/**
	 * Created on first use; its strong references keep added objects reachable until
	 * monodroidClearReferences empties it.
	 */
	private ArrayList refList;

	// Binds the native method handlers to the managed syneDor.Droid.MainActivity type
	static
	{
		// The method list must match the private native declarations; a signature
		// missing from __md_methods leaves that n_ method unbound and its call fails at runtime.
		mono.android.Runtime.register( "syneDor.Droid.MainActivity, syneDor.Android", MainActivity.class,
				__md_methods );
	}

	public MainActivity()
	{
		// An instance of a subclass skips activation here, so no peer is created under this type's
		// name for it.
		if (getClass() == MainActivity.class)
		{
			TypeManager.Activate( "syneDor.Droid.MainActivity, syneDor.Android", "", this, new Object[0] );
		}
	}

	public MainActivity( int contentLayoutId )
	{
		super( contentLayoutId );
		if (getClass() == MainActivity.class)
		{
			// The second string names the managed parameter type matching the single int passed in
			// the argument array.
			TypeManager.Activate( "syneDor.Droid.MainActivity, syneDor.Android", "System.Int32, mscorlib", this,
					new Object[]{ contentLayoutId } );
		}
	}

	@Override
	public void onCreate( Bundle bundle )
	{
		n_onCreate( bundle );
	}

	@Override
	public void onUserInteraction()
	{
		n_onUserInteraction();
	}

	@Override
	public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults )
	{
		n_onRequestPermissionsResult( requestCode, permissions, grantResults );
	}

	@Override
	public void onResume()
	{
		n_onResume();
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		n_onActivityResult( requestCode, resultCode, data );
	}

	@Override
	public void monodroidAddReference( Object obj )
	{
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add( obj );
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
		{
			// Empties the list but keeps it, so later additions reuse the same list.
			refList.clear();
		}
	}

	private native void n_onActivityResult( int requestCode, int resultCode, Intent data );

	private native void n_onCreate( Bundle bundle );

	private native void n_onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults );

	private native void n_onResume();

	private native void n_onUserInteraction();
}
