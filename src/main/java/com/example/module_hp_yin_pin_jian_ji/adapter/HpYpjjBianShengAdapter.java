package com.example.module_hp_yin_pin_jian_ji.adapter;

/** The picked file of the voice changer, in the audio list's row. */
public class HpYpjjBianShengAdapter extends HpYpjjListAdapter {
}
