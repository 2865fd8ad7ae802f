package com.movie.gem;

/*
 * This class for trigger data binding.
 * */
public class DataBindingTriggerClass {
}
