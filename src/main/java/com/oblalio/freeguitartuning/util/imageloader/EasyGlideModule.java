package com.oblalio.freeguitartuning.util.imageloader;

import android.content.Context;

import com.bumptech.glide.d;

import m2.j_2;

import n2.f_2;
import n2.g_2;
import n2.i_2;

import z2.a_2;

public class EasyGlideModule extends a_2 {
    @Override
    public final void a(Context context, d builder) {
        builder.i = new f_2(context, "Glide", 104857600L);
        i_2.a_2 calculatorBuilder = new i_2.a_2(context);
        i_2 calculator = new i_2(calculatorBuilder);
        // scale the calculated default sizes by 1.2
        int defaultMemoryCacheSize = (int) (calculator.a * 1.2);
        // Same 1.2 scaling as the line above. The int cast drops the fraction, so a computed 1001
        // becomes 1201, not 1201.2.
        int defaultBitmapPoolSize = (int) (calculator.b * 1.2);
        builder.f = new g_2(defaultBitmapPoolSize);
        builder.d = new j_2(defaultMemoryCacheSize);
    }
}
