package com.talvito.knowledgecheck;

/** Rules of knowledge check 6.4, shown without a round. */
public class Instruction64 extends Instruction {}
